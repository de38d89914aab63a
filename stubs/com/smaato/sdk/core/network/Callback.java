// Stands in for the unserved Smaato SDK's network Callback: told of a call's response or failure.
package com.smaato.sdk.core.network;

import java.io.IOException;

public interface Callback {
    void onResponse(Object call, Response response);

    void onFailure(Object call, IOException exception);
}
