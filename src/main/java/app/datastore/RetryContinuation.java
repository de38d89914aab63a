/*
 * Records the resume result and label for a suspended call to f on a t0.v_2 owner; when resumed it
 * sets the label's top bit and calls owner.f again, passing itself.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final t0.v_2 owner;

    public RetryContinuation(t0.v_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.label |= 0x80000000;
        return this.owner.f(null, this);
    }
}
