/*
 * Runs interstitial ad setup and loading against an activity's lifecycle for non-premium users.
 * onCreate keeps the activity and starts the AppLovin SDK, whose ready callback calls
 * loadInterstitial, while onResume and onPause forward to IronSource. loadInterstitial needs
 * adsReady, an activity and interstitialEnabled, and sends the first load through ConsentHelper's
 * chain. onDestroy unregisters from PremiumHelper and destroys the loader.
 */
package com.fennelio.android.blackjack.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.ironsource.mediationsdk.IronSource;

import app.premium.InterstitialReleaser;

import o6.u0;

import app.promo.InterstitialAdLoader;

import app.prefs.SettingsContract;

import app.datastore2.PreferencesLambda;

import kotlin.jvm.functions.Function0;

import g6.e_2;

public final class AdsHelper implements DefaultLifecycleObserver, InterstitialReleaser {
    public final PremiumHelper premiumHelper;
    public final ConsentHelper consentHelper;
    public final SettingsContract adConfig;
    public final SharedPreferences preferences;

    /**
     * Null until the consent callback builds it and again after a destroy release; while it is
     * null, loadInterstitial goes through the consent chain.
     */
    public InterstitialAdLoader interstitialAd;

    public Activity activity;
    public boolean adsReady;
    public boolean interstitialEnabled;
    public boolean storedFlag;
    public int loadAttempts;

    public AdsHelper(Context context,
              PremiumHelper premiumHelper,
              ConsentHelper consentHelper,
              SettingsContract settingsContract){

        this.premiumHelper = premiumHelper;
        this.consentHelper = consentHelper;
        this.adConfig = settingsContract;
        this.preferences = u0.t(context);
        storedFlag = preferences.getBoolean("bLtgzDGh", false);

    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The owner must be an Activity; any other LifecycleOwner throws ClassCastException here.
        activity = (Activity) owner;

        // Premium users skip setup and registration, so adsReady stays false and loadInterstitial
        // returns at once.
        if(premiumHelper.premium)return;

        AdSettings.setDataProcessingOptions(new String[] { });

        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(activity);
        appLovinSdk.setMediationProvider("max");
        appLovinSdk.initializeSdk(configuration -> {
            // This callback is the only place adsReady becomes true, so no load starts before
            // initialization finishes.
            adsReady = true;
            loadInterstitial();
        });

        premiumHelper.listeners.add(this);

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // The resumed owner replaces the stored activity, so later loads use it.
        IronSource.onResume(activity = (Activity) owner);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        IronSource.onPause((Activity) owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        activity = null;
        premiumHelper.listeners.remove(this);
        releaseInterstitial(true, false);
    }

    @Override
    public void releaseInterstitial(boolean destroy, boolean pause) {

        // Only the destroy flag is acted on; nulling the field makes the next load restart the
        // consent chain.
        if(destroy){
            if (interstitialAd != null) interstitialAd.ad.destroy();
            interstitialAd = null;
        }

    }

    public void loadInterstitial() {

        if(!adsReady)return;

        final Activity activity = this.activity;
        if(activity == null)return;

        if(!interstitialEnabled)return;

        // With no loader yet, consent is resolved first and the method returns; the loader is
        // created in onConsent, which also starts its first load.
        if(interstitialAd == null){

            // The interstitial is only created once the consent state has been resolved
            Function0 onConsent = new PreferencesLambda(3, this, activity);
            e_2.b(new Object[0]);
            // The entry point depends on progress. With no update requested yet, it runs update,
            // then fetch, then ensureConsent. If an update was requested but no form exists, it
            // starts at the fetch. If a form is loaded, it goes straight to ensureConsent.
            if (!consentHelper.loadRequested) {
                consentHelper.requestConsentUpdate(() -> {
                    consentHelper.fetchConsentInfo(() -> {
                        consentHelper.ensureConsent(onConsent);
                        return null;
                    });
                    return null;
                });
            } else if (consentHelper.consentForm == null) {
                consentHelper.fetchConsentInfo(() -> {
                    consentHelper.ensureConsent(onConsent);
                    return null;
                });
            } else {
                consentHelper.ensureConsent(onConsent);
            }
            return;

        }

        // An existing loader is reused; only a not-ready ad triggers loadIfAllowed, so a loaded ad
        // is left alone.
        boolean ready = interstitialAd.ad.isReady();

        if(!ready){
            if(interstitialAd != null){
                interstitialAd.loadIfAllowed();
            }
        }

    }

}
