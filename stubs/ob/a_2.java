// Stands in for kotlinx.coroutines' BufferedChannel (unlimited capacity, as DataStore's SimpleActor makes it), whose
// private field updaters and methods app/datastore/CompletionHandler kind 0 has inlined (close, then tryReceive until
// empty) and which a real channel does not expose: the same state (senders counter with the close status in its top
// four bits, receivers counter, receive segment, close cause, close handler) under the names the copy uses.
// f() completeCloseOrCancel, o() isClosed, i() findSegmentReceive, v() updateCellReceive, x()
// waitExpandBufferCompletion, m() sendersCounter; b is onUndeliveredElement. trySend is the actor's offer.
package ob;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public class a_2 implements d_2 {
    private static final long COUNTER = 0xfffffffffffffffL;
    public static final AtomicLongFieldUpdater c = AtomicLongFieldUpdater.newUpdater(a_2.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater d = AtomicLongFieldUpdater.newUpdater(a_2.class, "receivers");
    public static final AtomicReferenceFieldUpdater h =
            AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "receiveSegment");
    public static final AtomicReferenceFieldUpdater j =
            AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeCause");
    public static final AtomicReferenceFieldUpdater k =
            AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeHandler");

    public final Function1 b;
    private volatile long sendersAndCloseStatus;
    private volatile long receivers;
    private volatile Object receiveSegment;
    private volatile Object closeCause = c_2.r;
    private volatile Object closeHandler;
    private h_2 sendSegment;

    public a_2(Function1 onUndeliveredElement) {
        b = onUndeliveredElement;
        sendSegment = new h_2(0, null);
        receiveSegment = sendSegment;
    }

    @Override
    public boolean trySend(Object element) {
        while (true) {
            long state = c.get(this);
            if (state >> 60 != 0) {
                return false;
            }
            if (!c.compareAndSet(this, state, state + 1)) {
                continue;
            }
            long index = state & COUNTER;
            h_2 segment;
            synchronized (this) {
                while (sendSegment.c < index / c_2.b) {
                    sendSegment = sendSegment.next();
                }
                segment = sendSegment;
            }
            // A receiver that came first and gave the cell up leaves it unusable: take the next index.
            if (segment.cells.compareAndSet((int) (index % c_2.b), null, element)) {
                return true;
            }
        }
    }

    /** The close is complete once its status is written: this channel parks no sender or receiver to wake. */
    public void f() {
    }

    /** Closed (status 2) for receive only once every sent element was taken; cancelled (status 3) at once. */
    public boolean o(long state, boolean forReceive) {
        int status = (int) (state >> 60);
        if (status < 2) {
            return false;
        }
        return status == 3 || !forReceive || d.get(this) >= (state & COUNTER);
    }

    /** The segment with the id, walking on from start and moving the receive segment up to it. */
    public h_2 i(long id, h_2 start) {
        h_2 segment = start;
        while (segment.c < id) {
            segment = segment.next();
        }
        while (true) {
            h_2 current = (h_2) h.get(this);
            if (current.c >= segment.c || h.compareAndSet(this, current, segment)) {
                return segment;
            }
        }
    }

    /** The cell's element, or c_2.m (the waiter now sits in the empty cell), c_2.n (no waiter), c_2.o (no element). */
    public Object v(h_2 segment, int cell, long index, Object waiter) {
        while (true) {
            Object state = segment.cells.get(cell);
            if (state == null) {
                if (index < (c.get(this) & COUNTER)) {
                    // The sender of this cell has not written yet: it takes another cell.
                    if (segment.cells.compareAndSet(cell, null, c_2.BROKEN)) {
                        return c_2.o;
                    }
                } else if (waiter == null) {
                    return c_2.n;
                } else if (segment.cells.compareAndSet(cell, null, waiter)) {
                    return c_2.m;
                }
            } else if (state instanceof q2.a_2 || state instanceof mb.m1_2) {
                return c_2.o;
            } else if (segment.cells.compareAndSet(cell, state, c_2.DONE)) {
                return state;
            }
        }
    }

    /** Nothing to wait for: an unlimited channel never moves its buffer end. */
    public void x(long index) {
    }

    public long m() {
        return c.get(this) & COUNTER;
    }
}
