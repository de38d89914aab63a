/*
 * Keeps the suspended state of b7.e_2.o between resumptions: the resume value, the label, and the
 * saved serializable and iterator locals. invokeSuspend re-enters o with this frame.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final b7.e_2 flow;

    public Object value;
    public int label;

    public Serializable serializable;
    public Iterator iterator;

    public FlowCollectContinuation(b7.e_2 flow,
        Continuation continuation) {
        super(continuation);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of label and keeps its other bits.
        label |= Integer.MIN_VALUE;
        return b7.e_2.o(flow, null, null, this);
    }
}
