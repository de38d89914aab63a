// Stands in for the unserved Smaato SDK's functional interface CheckedFunction (a function that may throw).
package com.smaato.sdk.video.fi;

public interface CheckedFunction {
    Object apply(Object value) throws Exception;
}
