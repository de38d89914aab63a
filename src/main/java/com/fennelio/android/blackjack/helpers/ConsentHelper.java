/*
 * Keeps ad consent state for an activity and decides whether to show the consent form. onCreate
 * opens the preferences and consent information and requests an update. requestConsentUpdate,
 * fetchConsentInfo, ensureConsent and showConsentForm each take an onContinue callback, so callers
 * such as AdsHelper can chain them and resume once consent is settled. The has...Consent checks
 * read IAB TCF strings stored in the preferences, and updateAnalyticsConsent turns the result into
 * an analytics consent value and an event name.
 */
package com.fennelio.android.blackjack.helpers;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.firebase.analytics.FirebaseAnalytics;

import i7.b_2;

import java.util.Date;

import util.BillingLogger;

import o6.u0;

import kotlin.collections.CollectionsKt;

import app.promo.ConsentDismissListener;
import app.promo.ConsentFormListener;
import app.promo.ConsentFailureListener;

import v5.c_2;
import v5.g_2;

import crashlytics.transport.d_2;

import g6.e_2;

import kotlin.jvm.functions.Function0;

public final class ConsentHelper implements DefaultLifecycleObserver {
    public final PremiumHelper premiumHelper;
    public final FirebaseAnalytics analytics;
    public final b_2 remoteConfig;

    public zzl consentInformation;
    public SharedPreferences preferences;
    public c_2 consentForm;

    public Activity activity;
    /**
     * Set only when personalized consent is found in ensureConsent; once true, later ensureConsent
     * calls continue without a form.
     */
    public boolean askedThisSession;
    public boolean loadRequested;

    public ConsentHelper(PremiumHelper premiumHelper, FirebaseAnalytics analytics, b_2 remoteConfig) {
        this.premiumHelper = premiumHelper;
        this.analytics = analytics;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        activity = (Activity) owner;
        preferences = u0.t(activity.getApplicationContext());
        consentInformation = p4.c_2.g(activity);
        // Called with null, so the update runs and nothing is chained after it.
        requestConsentUpdate(null);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

        // With activity cleared, later request, fetch and show calls return early, since each
        // checks activity first.
        consentInformation = null;
        consentForm = null;
        activity = null;

    }

    public void updateAnalyticsConsent(){

        e_2.b(new Object[0]);
        hasPersonalizedConsent();
        e_2.b();
        hasNonPersonalizedConsent();
        e_2.b();

        // Premium users stop here, after the consent checks, so the analytics consent is left as
        // it is.
        if(premiumHelper.premium)return;

        Iterable required = (Iterable) u0.K(new Integer[]{2, 3});
        Integer status = (consentInformation != null) ? consentInformation.getConsentStatus() : null;
        // Only statuses 2 and 3 go on to the TCF check; any other status, or no consent
        // information at all, reports TRUE and returns before any event name is chosen.
        if (!CollectionsKt.contains(required, status)) {
            analytics.a.zza(Boolean.TRUE);
            return;
        }

        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null) purposeConsents = "";
        String purposeInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeInterests == null) purposeInterests = "";

        // Purpose 10 alone decides TRUE or FALSE, through either its consent bit or its
        // legitimate-interest bit.
        if (hasConsentBit(10, purposeConsents, purposeInterests)) {
            analytics.a.zza(Boolean.TRUE);
        } else {
            analytics.a.zza(Boolean.FALSE);
        }

        // Personalized is tested first; its purpose set contains every purpose of the
        // non-personalized set, so a user meeting both is reported as personalized.
        if (hasPersonalizedConsent()) {
            analytics.a("consent_updated_personalized_ads", null);
        } else if (hasNonPersonalizedConsent()) {
            analytics.a("consent_updated_non_personalized_ads", null);
        } else {
            analytics.a("consent_updated_no_ads", null);
        }

    }

    public void requestConsentUpdate(Function0 onContinue){

        Activity activity = this.activity;
        if(activity == null)return;

        com.bumptech.glide.manager.t_2 builder = new com.bumptech.glide.manager.t_2(3);
        builder.b = null;
        builder.c = false;
        g_2 params = new g_2(builder);
        zzl information = this.consentInformation;
        // With no consent information yet, nothing is requested and onContinue never runs.
        if (information != null) {
            information.requestConsentInfoUpdate(activity, params,
                    new ConsentFormListener(this, onContinue),
                    new ConsentFailureListener(onContinue));
        }

    }

    public void fetchConsentInfo(Function0 onContinue){

        Activity activity = this.activity;
        if(activity == null)return;

        try {
            ConsentFormListener consentFormListener = new ConsentFormListener(this, onContinue);
            ConsentFailureListener consentFailureListener = new ConsentFailureListener(onContinue);
            zzc.zza(activity).zzc().zzb(consentFormListener, consentFailureListener);
        } catch (Exception e) {
            // A thrown exception still invokes onContinue, so a waiting chain such as
            // loadInterstitial's carries on without a form.
            e_2.k(new Object[0]);
            if(onContinue != null)onContinue.invoke();
        }

    }

    public void ensureConsent(Function0 onContinue){

        Integer status = (consentInformation != null) ? consentInformation.getConsentStatus() : null;

        // Status 2 always shows the form; null or any status other than 3 continues at once;
        // status 3 falls through to the session and TCF checks below.
        if ((status != null) && (status == 2)) {

            showConsentForm(onContinue);

        } else if ((status == null) || (status != 3)) {

            onContinue.invoke();

        } else {

            if (!askedThisSession) {

                if (hasPersonalizedConsent()) {

                    askedThisSession = true;
                    onContinue.invoke();

                } else {

                    if (hasNonPersonalizedConsent()) {

                        // intervalDays comes from remote config; zero or less means the form is
                        // shown every time this branch is reached.
                        long intervalDays = d_2
                                .n(remoteConfig, "consent_ask_non_personalized")
                                .a();

                        // If the key is missing, lastAsked is 0, the epoch, so hasDaysPassed is
                        // given a date far in the past.
                        long lastAsked = preferences.getLong("RmKRIaGe", 0);
                        e_2.b(new Object[0]);
                        // Example: with intervalDays 7, a false result from hasDaysPassed(7,
                        // lastAsked) continues without asking; once it reports true, the form is
                        // shown again.
                        if (intervalDays > 0 && !BillingLogger.hasDaysPassed((int) intervalDays, new Date(lastAsked))) {
                            onContinue.invoke();
                        } else {showConsentForm(onContinue);}

                    } else {

                        // Same rule as above, with the interval taken from the no-ads key.
                        long intervalDays = d_2
                                .n(remoteConfig, "consent_ask_no_ads")
                                .a();

                        long lastAsked = preferences.getLong("RmKRIaGe", 0);

                        e_2.b(new Object[0]);
                        if (intervalDays > 0 && !BillingLogger.hasDaysPassed((int) intervalDays, new Date(lastAsked))) {
                            onContinue.invoke();
                        } else {showConsentForm(onContinue);}

                    }

                }

            } else {onContinue.invoke();}

        }

    }

    public void showConsentForm(Function0 onContinue){

        Activity activity = this.activity;
        // With no activity this returns without invoking onContinue, so a caller's chain stops
        // here.
        if(activity == null)return;

        // The event is logged before the form check, so it is recorded even when no form is shown.
        analytics.a("consent_asked", null);
        if (consentForm != null) {
            consentForm.show(activity, new ConsentDismissListener(this, onContinue));
        } else if (onContinue != null) {
            // No form was loaded: the chain goes on without asking.
            onContinue.invoke();
        }

    }

    public boolean hasNonPersonalizedConsent() {

        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null) purposeConsents = "";
        String purposeInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeInterests == null) purposeInterests = "";
        String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
        if (vendorConsents == null) vendorConsents = "";
        String vendorInterests = preferences.getString("IABTCF_VendorLegitimateInterests", "");
        if (vendorInterests == null) vendorInterests = "";

        // Vendor 755 is checked through its consent or legitimate-interest bit, the same way as
        // purposes.
        boolean googleConsents = hasConsentBit(755, vendorConsents, vendorInterests);
        // Non-personalized needs purposes 1, 2, 7, 9 and 10 plus that vendor bit; the personalized
        // check adds 3 and 4.
        boolean hasAll = hasAllConsents(purposeConsents, purposeInterests, (Iterable) u0.K(new Integer[]{
                1,
                2,
                7,
                9,
                10
        }));
        e_2.b(new Object[0]);
        return googleConsents && hasAll;

    }

    public boolean hasPersonalizedConsent() {

        String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null) purposeConsents = "";
        String purposeInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeInterests == null) purposeInterests = "";
        String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
        if (vendorConsents == null) vendorConsents = "";
        String vendorInterests = preferences.getString("IABTCF_VendorLegitimateInterests", "");
        if (vendorInterests == null) vendorInterests = "";

        boolean googleConsents = hasConsentBit(755, vendorConsents, vendorInterests);
        boolean hasAll = hasAllConsents(purposeConsents, purposeInterests, (Iterable) u0.K(new Integer[]{
                1,
                2,
                3,
                4,
                7,
                9,
                10
        }));
        e_2.b(new Object[0]);
        return googleConsents && hasAll;

    }

    /**
     * Stops at the first purpose without a bit; an empty list returns true.
     */
    public static boolean hasAllConsents(String purposeConsents, String purposeInterests, Iterable<Number> purposes){

        for(Number purpose : purposes){
            if(!hasConsentBit(purpose.intValue(), purposeConsents, purposeInterests))return false;
        }
        return true;

    }

    // TCF strings hold one '0'/'1' character per entry, numbered from 1
    public static boolean hasConsentBit(int index, String consentBits, String legitLeadBits) {
        // Example: index 3 with consents "1101" and interests "0010" finds '0' then '1', so the
        // result is true; strings shorter than the index, including empty ones, count as no bit.
        return ((consentBits.length() >= index) && (consentBits.charAt(index - 1) == '1')) ||
                ((legitLeadBits.length() >= index) && (legitLeadBits.charAt(index - 1) == '1'));
    }

}
