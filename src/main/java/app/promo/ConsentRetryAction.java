/*
 * Wraps a deferred call to ConsentHelper.ensureConsent as a zero-argument Kotlin function, so it
 * can go wherever a Function0 callback is expected.
 */
package app.promo;

import com.fennelio.android.blackjack.helpers.ConsentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentRetryAction extends Lambda implements Function0 {

    public final int index;
    public final ConsentHelper helper;
    public final Function0 callback;

    public ConsentRetryAction(ConsentHelper helper, Function0 action, int index) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0); this.index = index; this.helper = helper; this.callback = action;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0: this.helper.ensureConsent(this.callback); break;
            default: this.helper.ensureConsent(this.callback); break;
        }
        // Kotlin callers of Function0 expect a Unit result.
        return Unit.INSTANCE;
    }
}
