// Stands in for the ExoPlayer copy inside the AppLovin SDK (DrmSessionEventListener and its EventDispatcher,
// obfuscated d.g_2 / g_2.a_2; SDK not served). a_2.b is the dispatcher's per-listener lambda.
package com.applovin.exoplayer2.d;

public interface g_2 {
    void drmSessionAcquired(int state);

    final class a_2 {
        public static void b(a_2 dispatcher, g_2 listener, int state) {
            listener.drmSessionAcquired(state);
        }
    }
}
