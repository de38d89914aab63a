// Stands in for the unserved Smaato SDK's TextUtils: only the lambda bodies DispatchFunction calls on a URL query pair:
// a (id 15) gives its name, b (id 14) its value.
package com.smaato.sdk.core.util;

import android.net.UrlQuerySanitizer;

public class TextUtils {
    public static Object a(UrlQuerySanitizer.ParameterValuePair pair) {
        return pair.mParameter;
    }

    public static Object b(UrlQuerySanitizer.ParameterValuePair pair) {
        return pair.mValue;
    }
}
