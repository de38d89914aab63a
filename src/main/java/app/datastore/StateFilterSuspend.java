package app.datastore;

import ya.g_2;

/**
 * Tests whether a state is the expected one. Each call runs on a fresh copy made by g, so separate
 * checks never share the state field.
 */
public final class StateFilterSuspend extends g_2 implements db.p_2 {
    public final t0.l0_2 $expected;
    public Object state;

    public StateFilterSuspend(t0.l0_2 expected, wa.d_2 completion) {
        super(2, completion);
        this.$expected = expected;
    }

    @Override
    public final Object e(Object first, Object second) {
        return ((StateFilterSuspend)this.g(((t0.l0_2)first), ((wa.d_2)second))).k(sa.w_2.a);
    }

    @Override
    public final wa.d_2 g(Object value, wa.d_2 completion) {
        StateFilterSuspend stateFilterSuspend = new StateFilterSuspend(this.$expected, completion);
        stateFilterSuspend.state = value;
        return stateFilterSuspend;
    }

    @Override
    public final Object k(Object result) {
        boolean matches = false;
        xa.a_2 suspended = xa.a_2.COROUTINE_SUSPENDED;
        r6.d_2.C(result);
        t0.l0_2 current = (t0.l0_2)this.state;
        t0.l0_2 expected = this.$expected;
        // Compares by identity. An expected state of type t0.b_2 or t0.h_2 never matches, even
        // against itself.
        if(!(expected instanceof t0.b_2) && !(expected instanceof t0.h_2) && current == expected) {
            matches = true;
        }

        return Boolean.valueOf(matches);
    }
}
