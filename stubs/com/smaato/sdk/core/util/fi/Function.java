// Stands in for the unserved Smaato SDK's functional interface Function.
package com.smaato.sdk.core.util.fi;

public interface Function {
    Object apply(Object value);
}
