package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tests whether a state is the expected one. Each call runs on a fresh copy made by create, so separate
 * checks never share the state field.
 */
public final class StateFilterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewHelpers $expected;
    public Object state;

    public StateFilterSuspend(ViewHelpers expected, Continuation completion) {
        super(2, completion);
        this.$expected = expected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((StateFilterSuspend)this.create(((ViewHelpers)first), ((Continuation)second))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateFilterSuspend stateFilterSuspend = new StateFilterSuspend(this.$expected, completion);
        stateFilterSuspend.state = value;
        return stateFilterSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean matches = false;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ViewHelpers current = (ViewHelpers)this.state;
        ViewHelpers expected = this.$expected;
        // Compares by identity. An expected state of type HashedValue or FailureState never matches, even
        // against itself.
        if(!(expected instanceof HashedValue) && !(expected instanceof FailureState) && current == expected) {
            matches = true;
        }

        return Boolean.valueOf(matches);
    }
}
