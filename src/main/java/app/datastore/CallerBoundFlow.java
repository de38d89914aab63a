/*
 * Bundles a Function2 flow, a CompletableDeferred, a ViewHelpers parent and the caller's
 * CoroutineContext into one FlowBase with final fields; the constructor calls u0.h on
 * callerContext before it assigns the four fields.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

import o6.u0;

public final class CallerBoundFlow extends FlowBase {
    public final Function2 flow;

    public final CompletableDeferred channel;

    public final ViewHelpers parent;

    public final CoroutineContext callerContext;

    public CallerBoundFlow(Function2 flow,
        CompletableDeferred channel,
        ViewHelpers parent,
        CoroutineContext callerContext) {
        super();

        u0.h(callerContext, "callerContext");
        this.flow = flow;
        this.channel = channel;
        this.parent = parent;
        this.callerContext = callerContext;
    }
}
