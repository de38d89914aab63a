// Stands in for the unserved Smaato SDK's CheckedFunctionUtils: only c, the identity function's body (DispatchFunction id 22).
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
    public static Object c(Object value) {
        return value;
    }
}
