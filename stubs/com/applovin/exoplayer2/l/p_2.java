// Stands in for the ExoPlayer copy inside the AppLovin SDK: ListenerSet (obfuscated l.p_2; SDK not served).
// b is ListenerSet's queued-event lambda: hand the event to every listener of the set.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArraySet;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public static void b(CopyOnWriteArraySet listeners, int eventFlag, a_2 event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
