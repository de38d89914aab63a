package app.promo;

import com.fennelio.android.blackjack.helpers.ConsentHelper;

/**
 * A deferred action that reruns ensureConsent with the saved callback.
 */
public final class ConsentRetryAction extends eb.h_2 implements db.a_2 {

    public final int index;
    public final ConsentHelper helper;
    public final db.a_2 callback;

    public ConsentRetryAction(ConsentHelper helper, v0.b_2 action, int index) {
        super(0); this.index = index; this.helper = helper; this.callback = action;
    }

    @Override
    public Object invoke() {
        // Both index values call ensureConsent with the same callback.
        switch (this.index) {
            case 0: this.helper.ensureConsent(this.callback); break;
            default: this.helper.ensureConsent(this.callback); break;
        }
        return sa.w_2.a;
    }
}
