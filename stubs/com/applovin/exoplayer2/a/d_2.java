// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which fetches values from Google's servers,
// under the names the shrunk app calls. It serves the defaults the app writes; a fetch has no server to reach and
// fails, so nothing is activated.
// This is the fetch step of ConfigFetchHandler.fetch (merged by the shrunk build into this class): it would call the
// server for new values; there is none here, so the fetch fails.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class d_2 implements Continuation<Object, Task<Object>> {
    private final j7.i_2 handler;
    private final long minimumFetchIntervalInSeconds;
    private final Map<String, String> headers;

    public d_2(j7.i_2 handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return Tasks.forException(new java.io.IOException("No Remote Config server can be reached here."));
    }
}
