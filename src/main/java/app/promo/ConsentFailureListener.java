package app.promo;

import com.google.android.ump.FormError;
import com.google.android.ump.OnConsentFormLoadFailureListener;
import com.google.android.ump.OnConsentInfoUpdateFailureListener;

import kotlin.jvm.functions.Function0;

/**
 * Both failure kinds end the same way, with a log line and the callback.
 */
@SuppressWarnings("OverrideOnly")
public final class ConsentFailureListener
                        implements OnConsentFormLoadFailureListener, OnConsentInfoUpdateFailureListener {

    public final Function0 callback;

    public ConsentFailureListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        int errorCode = formError.getErrorCode();
        g6.e_2.a(new Object[0]);
        Function0 callback = this.callback;
        // The caller's callback still runs on failure, so the flow continues without a form.
        if (callback != null) callback.invoke();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        int errorCode = formError.getErrorCode();
        g6.e_2.a(new Object[0]);
        Function0 callback = this.callback;
        if (callback != null) callback.invoke();
    }
}
