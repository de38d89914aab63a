// Stands in for the unserved Smaato SDK's functional interface Consumer (accept).
package com.smaato.sdk.core.util.fi;

public interface Consumer {
    void accept(Object value);
}
