// Stands in for kotlinx's ChannelSegment (a run of c_2.b cells of a BufferedChannel) for the stand-in channel ob.a_2,
// as app/datastore/CompletionHandler kind 0 names it: c is the segment id, a() is cleanPrev, h() is onSlotCleaned.
package ob;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class h_2 {
    public final long c;
    final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(c_2.b);
    final AtomicInteger cleanedSlots = new AtomicInteger();
    private volatile h_2 previous;
    private h_2 next;

    h_2(long id, h_2 previous) {
        this.c = id;
        this.previous = previous;
    }

    /** The following segment, made on first use. */
    synchronized h_2 next() {
        if (next == null) {
            next = new h_2(c + 1, this);
        }
        return next;
    }

    /** cleanPrev: the segments before this one are no longer needed. */
    public void a() {
        previous = null;
    }

    /** onSlotCleaned: one more cell of this segment was given up by its receiver. */
    public void h() {
        cleanedSlots.incrementAndGet();
    }
}
