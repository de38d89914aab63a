// Stands in for the unserved Smaato SDK's error Report: only the lambda bodies DispatchFunction calls on a config Param:
// a (id 9) tests whether the param has a value, b (id 11) gives that value.
package com.smaato.sdk.core.errorreport;

import com.smaato.sdk.core.remoteconfig.publisher.Param;

public class Report {
    public static boolean a(Param param) {
        return param.value != null;
    }

    public static Object b(Param param) {
        return param.value;
    }
}
