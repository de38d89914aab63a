/*
 * Carries a suspended call to k0_2.c for its owner, with fields for a value, a store and a
 * CompletableDeferred handle, the last resume result and the label; on resume it calls k0_2.c
 * again, passing itself.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

public final class CopyContinuation extends ContinuationImpl {
    public Object savedValue;
    public k0_2 savedStore;
    public CompletableDeferred savedHandle;
    public final k0_2 owner;
    public Object result;
    public int label;

    public CopyContinuation(k0_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension.
        this.label |= 0x80000000;
        return k0_2.c(this.owner, null, this);
    }
}
