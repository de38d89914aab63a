package app.ui;

import android.content.ComponentCallbacks;

import com.fennelio.android.blackjack.helpers.AdsHelper;
import com.fennelio.android.blackjack.helpers.AnimationHelper;
import com.fennelio.android.blackjack.helpers.ConsentHelper;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.promo.AnalyticsTracker;
import i7.RemoteConfig;
import model.StrategyProvider;
import model.TableRules;
import app.prefs.BankStore;
import app.prefs.SettingsContract;

/**
 * Returns one dependency, chosen by kind and looked up by class. FirebaseAnalytics is returned for
 * 0, 3, 12 and 15, and SettingsContract for 1, 6, 13 and the default. TableRules is 2 and
 * RemoteConfig is 4. BankStore is 5, 14 and 17.
 */
public final class ServiceLocatorGetter extends eb.Lambda implements db.Function0 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public ServiceLocatorGetter(ComponentCallbacks componentCallbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The remaining kinds are 7 AnimationHelper, 8 ConsentHelper, 9 AdsHelper, 10
        // PremiumHelper, 11 AnalyticsTracker and 16 StrategyProvider.
        switch (this.kind) {
            case 0:
                fd.a_2 scope = c0.n_2.k(this.callbacks);
                eb.d_2 type = eb.p_2.a(FirebaseAnalytics.class);
                // The result is returned as Object. A caller expecting a different type for a kind
                // fails at its own cast, not here.
                Object instance = scope.a(null, type, null);
                return instance;
            case 1:
                fd.a_2 scope1 = c0.n_2.k(this.callbacks);
                eb.d_2 type1 = eb.p_2.a(SettingsContract.class);
                Object instance1 = scope1.a(null, type1, null);
                return instance1;
            case 2:
                fd.a_2 scope2 = c0.n_2.k(this.callbacks);
                eb.d_2 type2 = eb.p_2.a(TableRules.class);
                Object instance2 = scope2.a(null, type2, null);
                return instance2;
            case 3:
                fd.a_2 scope3 = c0.n_2.k(this.callbacks);
                eb.d_2 type3 = eb.p_2.a(FirebaseAnalytics.class);
                Object instance3 = scope3.a(null, type3, null);
                return instance3;
            case 4:
                fd.a_2 scope4 = c0.n_2.k(this.callbacks);
                eb.d_2 type4 = eb.p_2.a(RemoteConfig.class);
                Object instance4 = scope4.a(null, type4, null);
                return instance4;
            case 5:
                fd.a_2 scope5 = c0.n_2.k(this.callbacks);
                eb.d_2 type5 = eb.p_2.a(BankStore.class);
                Object instance5 = scope5.a(null, type5, null);
                return instance5;
            case 6:
                fd.a_2 scope6 = c0.n_2.k(this.callbacks);
                eb.d_2 type6 = eb.p_2.a(SettingsContract.class);
                Object instance6 = scope6.a(null, type6, null);
                return instance6;
            case 7:
                fd.a_2 scope7 = c0.n_2.k(this.callbacks);
                eb.d_2 type7 = eb.p_2.a(AnimationHelper.class);
                Object instance7 = scope7.a(null, type7, null);
                return instance7;
            case 8:
                fd.a_2 scope8 = c0.n_2.k(this.callbacks);
                eb.d_2 type8 = eb.p_2.a(ConsentHelper.class);
                Object instance8 = scope8.a(null, type8, null);
                return instance8;
            case 9:
                fd.a_2 scope9 = c0.n_2.k(this.callbacks);
                eb.d_2 type9 = eb.p_2.a(AdsHelper.class);
                Object instance9 = scope9.a(null, type9, null);
                return instance9;
            case 10:
                fd.a_2 scope10 = c0.n_2.k(this.callbacks);
                eb.d_2 type10 = eb.p_2.a(PremiumHelper.class);
                Object instance10 = scope10.a(null, type10, null);
                return instance10;
            case 11:
                fd.a_2 scope11 = c0.n_2.k(this.callbacks);
                eb.d_2 type11 = eb.p_2.a(AnalyticsTracker.class);
                Object instance11 = scope11.a(null, type11, null);
                return instance11;
            case 12:
                fd.a_2 scope12 = c0.n_2.k(this.callbacks);
                eb.d_2 type12 = eb.p_2.a(FirebaseAnalytics.class);
                Object instance12 = scope12.a(null, type12, null);
                return instance12;
            case 13:
                fd.a_2 scope13 = c0.n_2.k(this.callbacks);
                eb.d_2 type13 = eb.p_2.a(SettingsContract.class);
                Object instance13 = scope13.a(null, type13, null);
                return instance13;
            case 14:
                fd.a_2 scope14 = c0.n_2.k(this.callbacks);
                eb.d_2 type14 = eb.p_2.a(BankStore.class);
                Object instance14 = scope14.a(null, type14, null);
                return instance14;
            case 15:
                fd.a_2 scope15 = c0.n_2.k(this.callbacks);
                eb.d_2 type15 = eb.p_2.a(FirebaseAnalytics.class);
                Object instance15 = scope15.a(null, type15, null);
                return instance15;
            case 16:
                fd.a_2 scope16 = c0.n_2.k(this.callbacks);
                eb.d_2 type16 = eb.p_2.a(StrategyProvider.class);
                Object instance16 = scope16.a(null, type16, null);
                return instance16;
            case 17:
                fd.a_2 scope17 = c0.n_2.k(this.callbacks);
                eb.d_2 type17 = eb.p_2.a(BankStore.class);
                Object instance17 = scope17.a(null, type17, null);
                return instance17;
            // Any unlisted kind, negative values and anything above 17 included, resolves
            // SettingsContract.
            default:
                fd.a_2 scope18 = c0.n_2.k(this.callbacks);
                eb.d_2 type18 = eb.p_2.a(SettingsContract.class);
                Object instance18 = scope18.a(null, type18, null);
                return instance18;
        }
    }
}
