// Stands in for the unserved Smaato SDK's functional interface BiFunction.
package com.smaato.sdk.core.util.fi;

public interface BiFunction {
    Object apply(Object first, Object second);
}
