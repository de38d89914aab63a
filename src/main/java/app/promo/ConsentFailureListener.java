/*
 * Handles both consent failure events, a form that failed to load and a consent-info update that
 * failed, in the same way. Each ends by invoking the optional callback, so a waiting caller still
 * continues.
 */
package app.promo;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("OverrideOnly")
public final class ConsentFailureListener
                        implements v5.d_2, v5.i_2 {

    public final Function0 callback;

    public ConsentFailureListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadFailure(v5.h_2 formError) {
        int errorCode = formError.a;
        hd.a_2.a.c(new Object[0]);
        // A null callback is allowed and simply skipped.
        Function0 callback = this.callback;
        if (callback != null) callback.invoke();
    }

    @Override
    public void onConsentInfoUpdateFailure(v5.h_2 formError) {
        int errorCode = formError.a;
        hd.a_2.a.c(new Object[0]);
        Function0 callback = this.callback;
        if (callback != null) callback.invoke();
    }
}
