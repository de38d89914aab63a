// Stands in for the unserved Smaato SDK's network Response: something to close; no Smaato request ever reaches a server here.
package com.smaato.sdk.core.network;

import java.io.Closeable;

public class Response implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
