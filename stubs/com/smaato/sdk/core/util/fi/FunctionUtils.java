// Stands in for the unserved Smaato SDK's FunctionUtils: only b, the identity function's body (DispatchFunction id 18).
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {
    public static Object b(Object value) {
        return value;
    }
}
