// Stands in for the unserved Smaato SDK's functional interface Predicate.
package com.smaato.sdk.core.util.fi;

public interface Predicate {
    boolean test(Object value);
}
