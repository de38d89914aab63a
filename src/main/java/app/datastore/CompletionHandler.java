/*
 * Reacts to the completion cause passed to invoke, and kind picks one of three responses in
 * handleCompletion. Kind 0 first passes the cause to a callback. It then closes the channel
 * reached through owner: it stores the cause unless one is already set, marks the closed status in
 * the top bits of the senders counter, runs any registered close handler, and drains the elements
 * still buffered into a two-argument callback along with the cause. Kind 1 and every other kind
 * hand one undelivered element to an undelivered-element callback. Any failure from that callback
 * goes to the coroutine exception handler instead of being thrown.
 */
package app.datastore;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import mb.m1_2;

import o6.u0;

public final class CompletionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the branch in handleCompletion: 0, 1, or anything else.
     */
    public final int kind;

    /**
     * The three object fields change role with kind. For 0, handler is a Function1, owner an
     * l2.p_2 and context a Function2. For 1, they are an element, an ob.a_2 and a
     * CoroutineContext. For any other kind, they are a Function1, the element and a
     * CoroutineContext.
     */
    public final Object handler;

    public final Object owner;

    public final Object context;

    public CompletionHandler(Object handler, Object owner, Object context, int kind) {
        super(1);
        this.kind = kind;
        this.handler = handler;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit a1 = kotlin.Unit.INSTANCE;
        // Every branch does the same thing; kind only matters inside handleCompletion, which
        // switches on it again. The argument may be null, since the cast does not check it.
        switch (kind) {
            case 0:
                handleCompletion((Throwable) o);
                return a1;
            case 1:
                handleCompletion((Throwable) o);
                return a1;
            default:
                handleCompletion((Throwable) o);
                return a1;
        }
    }

    public final void handleCompletion(Throwable cause) {
        switch (kind) {
            // Kind 0 calls handler with the cause before any channel work, then reads the channel
            // from owner's c field.
            case 0:
                {
                    ((kotlin.jvm.functions.Function1) handler).invoke(cause);
                    l2.p_2 actor = (l2.p_2) owner;
                    ob.a_2 channel = (ob.a_2) (ob.d_2) actor.c;
                    channel.getClass();
                    // closeMarker is the value the close-cause field holds while no cause is
                    // stored; only a compareAndSet from that value records cause.
                    q2.a_2 closeMarker = ob.c_2.r;
                    int closed;
                    // record the close cause unless one was already set
                    while (true) {
                        AtomicReferenceFieldUpdater closeCauseUpdater = ob.a_2.j;
                        if (closeCauseUpdater.compareAndSet(channel, closeMarker, cause)) {
                            closed = 1;
                            break;
                        }
                        // A failed compareAndSet while the marker is still present is retried. Any
                        // other value means another cause was stored first, so closed stays 0 and
                        // this call skips the close handler below.
                        if (closeCauseUpdater.get(channel) != closeMarker) {
                            closed = 0;
                            break;
                        }
                    }
                    AtomicLongFieldUpdater sendersUpdater;
                    long state;
                    long counter;
                    int status;
                    // store the close status in the upper bits of the senders counter
                    do {
                        sendersUpdater = ob.a_2.c;
                        state = sendersUpdater.get(channel);
                        // The top four bits of state are the status and the low 60 bits are the
                        // counter. Status 0 becomes 2 and status 1 becomes 3, and the counter is
                        // kept; any other status leaves state unchanged. For example, state
                        // (1L<<60)+5 is replaced by 5+(3L<<60).
                        int currentStatus = (int) (state >> 60);
                        if (currentStatus != 0) {
                            if (currentStatus != 1) {
                                break;
                            }
                            counter = state & 0xfffffffffffffffL;
                            ob.h_2 segment = ob.c_2.a;
                            status = 3;
                        } else {
                            counter = state & 0xfffffffffffffffL;
                            ob.h_2 segment = ob.c_2.a;
                            status = 2;
                        }
                    } while (!sendersUpdater.compareAndSet(channel, state, counter + ((long) status << 60)));
                    channel.f();
                    // Only the call whose compareAndSet stored the cause goes on to run the close
                    // handler.
                    if (closed != 0) {
                        // pass the close cause to a registered close handler, if any
                        closeHandlerLoop: while (true) {
                            AtomicReferenceFieldUpdater closeHandlerUpdater = ob.a_2.k;
                            Object closeHandler = closeHandlerUpdater.get(channel);
                            // The handler field is swapped for marker p when it is empty, or for
                            // marker q when it holds a handler. A handler is invoked only after
                            // this call's own swap succeeds.
                            q2.a_2 handlerMarker = closeHandler == null ? ob.c_2.p : ob.c_2.q;
                            while (true) {
                                int swapped;
                                if (closeHandlerUpdater.compareAndSet(channel, closeHandler, handlerMarker)) {
                                    swapped = 1;
                                } else {
                                    // A failed swap with the field unchanged is retried in place.
                                    // If the field changed, the inner loop ends and the outer loop
                                    // reads the field again.
                                    if (closeHandlerUpdater.get(channel) == closeHandler) {
                                        continue;
                                    }
                                    swapped = 0;
                                }
                                if (swapped != 0) {
                                    if (closeHandler == null) {
                                        break closeHandlerLoop;
                                    }
                                    // TypeIntrinsics checks that closeHandler is a one-argument
                                    // function before the cast; the handler receives the cause
                                    // read back from the close-cause field.
                                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(closeHandler, 1);
                                    ((kotlin.jvm.functions.Function1) closeHandler).invoke((Throwable) ob.a_2.j.get(channel));
                                    break closeHandlerLoop;
                                }
                                break;
                            }
                        }
                    }
                    kotlin.Unit delivered;
                    // hand every element still buffered to the callback together with the cause
                    do {
                        // The channel is read again from actor.c on every pass, and both counters
                        // are sampled before any cell is touched.
                        ob.a_2 current = (ob.a_2) (ob.d_2) actor.c;
                        current.getClass();
                        AtomicLongFieldUpdater receiversUpdater = ob.a_2.d;
                        long received = receiversUpdater.get(current);
                        long sent = ob.a_2.c.get(current);
                        Object element;
                        receive: {
                            // When current.o(sent, true) returns true, the element is an ob.e_2
                            // built from the stored close cause, not a buffered value.
                            if (current.o(sent, true)) {
                                Throwable closeCause = (Throwable) ob.a_2.j.get(current);
                                element = new ob.e_2(closeCause);
                            } else {
                                ob.g_2 failedMarker = u0.e;
                                // Buffered cells are read only while received is below the counter
                                // part of sent. For example, sent (2L<<60)+7 with received 7 skips
                                // the read, gives failedMarker and ends the loop.
                                if (received < (sent & 0xfffffffffffffffL)) {
                                    q2.a_2 waiter = ob.c_2.k;
                                    ob.h_2 headSegment = (ob.h_2) ob.a_2.h.get(current);
                                    while (true) {
                                        if (current.o(ob.a_2.c.get(current), true)) {
                                            Throwable closeCause = (Throwable) ob.a_2.j.get(current);
                                            element = new ob.e_2(closeCause);
                                            break receive;
                                        }
                                        // getAndIncrement claims a receive index, and segmentSize
                                        // splits it into a segment id and a cell. With a size of
                                        // 32, index 70 gives segment 2, cell 6.
                                        long index = receiversUpdater.getAndIncrement(current);
                                        long segmentSize = ob.c_2.b;
                                        long segmentId = index / segmentSize;
                                        int cell = (int) (index % segmentSize);
                                        ob.h_2 cellSegment;
                                        if (headSegment.c != segmentId) {
                                            cellSegment = current.i(segmentId, headSegment);
                                            // A null segment lookup drops this index, and the loop
                                            // claims the next one.
                                            if (cellSegment == null) {
                                                continue;
                                            }
                                        } else {
                                            cellSegment = headSegment;
                                        }
                                        element = current.v(cellSegment, cell, index, waiter);
                                        // Marker m registers the waiter when it is an m1_2 and
                                        // calls current.x(index) and cellSegment.h(). It then
                                        // leaves the loop with failedMarker, which ends draining.
                                        if (element == ob.c_2.m) {
                                            m1_2 waiting;
                                            if ((Object) waiter instanceof m1_2) {
                                                waiting = (m1_2) (Object) waiter;
                                            } else {
                                                waiting = null;
                                            }
                                            if (waiting != null) {
                                                waiting.a(cellSegment, cell);
                                            }
                                            current.x(index);
                                            cellSegment.h();
                                            break;
                                        }
                                        // Marker o skips the cell, calling cellSegment.a() only
                                        // for an index below current.m(), and carries on with the
                                        // next index from this segment.
                                        if (element == ob.c_2.o) {
                                            if (index < current.m()) {
                                                cellSegment.a();
                                            }
                                            headSegment = cellSegment;
                                            continue;
                                        }
                                        if (element == ob.c_2.n) {
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        // Any other value is a buffered element; cellSegment.a()
                                        // runs before the element leaves the receive block.
                                        cellSegment.a();
                                        break receive;
                                    }
                                }
                                element = failedMarker;
                            }
                        }
                        // ob.g_2 values, failedMarker included, count as no element. The loop
                        // stops at the first null and otherwise gives each element, with cause, to
                        // context.
                        if (element instanceof ob.g_2) {
                            element = null;
                        }
                        if (element == null) {
                            delivered = null;
                        } else {
                            ((kotlin.jvm.functions.Function2) context).invoke(element, cause);
                            delivered = kotlin.Unit.INSTANCE;
                        }
                    } while (delivered != null);
                    return;
                }
            case 1:
                // Kind 1 treats handler as the element and owner's b field as the callback, and
                // skips the call when handler is the marker ob.c_2.l.
                if (handler != ob.c_2.l) {
                    kotlin.jvm.functions.Function1 onUndelivered = ((ob.a_2) owner).b;
                    // callUndeliveredElementCatchingException returns the callback's failure
                    // wrapped instead of throwing it, and the failure is then reported with the
                    // context field as coroutine context.
                    UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, handler, null);
                    if (exception != null) {
                        CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, exception);
                    }
                }
                return;
            default:
                {
                    // Unlike kind 1, handler is the callback and owner is the element, and no
                    // marker is checked.
                    kotlin.jvm.functions.Function1 onUndelivered = (kotlin.jvm.functions.Function1) handler;
                    kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) context;
                    // Any UndeliveredElementException returned goes to handleCoroutineException with the coroutine
                    // context instead of being thrown here.
                    UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, owner, null);
                    if (exception != null) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, exception);
                    }
                    return;
                }
        }
    }
}
