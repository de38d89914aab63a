/*
 * Handles the success side of the consent flow for a ConsentHelper. A loaded form is stored on the
 * helper. A finished consent-info update decides whether the callback waits for a form fetch or
 * runs at once, and in both branches analytics consent is refreshed afterwards.
 */
package app.promo;

import kotlin.jvm.functions.Function0;

import com.fennelio.android.blackjack.helpers.ConsentHelper;
import com.google.android.gms.internal.consent_sdk.zzl;

import o6.u0;

public final class ConsentFormListener implements v5.e_2, v5.j_2 {

    public final ConsentHelper helper;
    public final Function0 callback;

    public ConsentFormListener(ConsentHelper helper, Function0 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadSuccess(v5.c_2 consentForm) {
        ConsentHelper helper = this.helper;
        u0.h(helper, "this$0");
        helper.consentForm = consentForm;
        Function0 callback = this.callback;
        if (callback != null) callback.invoke();
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentHelper helper = this.helper;
        u0.h(helper, "this$0");
        helper.loadRequested = true;
        zzl consentInformation = helper.consentInformation;
        // A null consentInformation counts as no form available, so the callback runs at once
        // instead of being handed to fetchConsentInfo.
        boolean consentRequired = consentInformation != null &&
                consentInformation.isConsentFormAvailable();
        if (consentRequired) helper.fetchConsentInfo(this.callback);
        else {
            Function0 callback = this.callback;
            if (callback != null) callback.invoke();
        }
        // Runs after the callback has either run or been handed on.
        helper.updateAnalyticsConsent();
    }
}
