/*
 * Works as a lazy getter for Koin-managed dependencies. Each call resolves the Koin scope of the
 * held ComponentCallbacks and asks it for one instance of the class that kind selects, returning
 * it as a plain Object for the caller to cast.
 */
package app.ui;

import android.content.ComponentCallbacks;

import com.fennelio.android.blackjack.helpers.AdsHelper;
import com.fennelio.android.blackjack.helpers.AnimationHelper;
import com.fennelio.android.blackjack.helpers.ConsentHelper;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.promo.AnalyticsTracker;
import app.model.StrategyProvider;
import deck.CardCounter;
import app.prefs.BankStore;
import app.prefs.SettingsContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Returns one dependency, chosen by kind and looked up by class. FirebaseAnalytics is returned for
 * 0, 3, 12 and 15, and SettingsContract for 1, 6, 13 and the default. CardCounter is 2 and
 * RemoteConfig is 4. BankStore is 5, 14 and 17.
 */
public final class ServiceLocatorGetter extends Lambda implements Function0 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    /**
     * kind is fixed at construction, so a given instance resolves the same class on every call.
     */
    public ServiceLocatorGetter(ComponentCallbacks componentCallbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Every case repeats the same three steps with a different class, and nothing is cached
        // here: each invoke does a fresh scope lookup and returns whatever the scope gives for
        // that class.
        switch (this.kind) {
            case 0:
                // getKoinScope takes the callbacks object; Android activities, fragments and
                // services all implement ComponentCallbacks, so any of them can be passed in.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
                // A null qualifier and null parameters ask the scope for the default definition of
                // the class; when none is registered, Koin throws instead of returning null.
                Object instance = scope.get(type, null, null);
                return instance;
            case 1:
                Scope scope1 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type1 = Reflection.getOrCreateKotlinClass(SettingsContract.class);
                Object instance1 = scope1.get(type1, null, null);
                return instance1;
            case 2:
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type2 = Reflection.getOrCreateKotlinClass(CardCounter.class);
                Object instance2 = scope2.get(type2, null, null);
                return instance2;
            case 3:
                Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type3 = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
                Object instance3 = scope3.get(type3, null, null);
                return instance3;
            case 4:
                Scope scope4 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type4 = Reflection.getOrCreateKotlinClass(i7.b_2.class);
                Object instance4 = scope4.get(type4, null, null);
                return instance4;
            case 5:
                Scope scope5 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type5 = Reflection.getOrCreateKotlinClass(BankStore.class);
                Object instance5 = scope5.get(type5, null, null);
                return instance5;
            case 6:
                Scope scope6 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type6 = Reflection.getOrCreateKotlinClass(SettingsContract.class);
                Object instance6 = scope6.get(type6, null, null);
                return instance6;
            // Kinds 7 to 11 each fetch one helper, in order AnimationHelper, ConsentHelper,
            // AdsHelper, PremiumHelper and AnalyticsTracker, and no other kind returns these.
            case 7:
                Scope scope7 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type7 = Reflection.getOrCreateKotlinClass(AnimationHelper.class);
                Object instance7 = scope7.get(type7, null, null);
                return instance7;
            case 8:
                Scope scope8 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type8 = Reflection.getOrCreateKotlinClass(ConsentHelper.class);
                Object instance8 = scope8.get(type8, null, null);
                return instance8;
            case 9:
                Scope scope9 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type9 = Reflection.getOrCreateKotlinClass(AdsHelper.class);
                Object instance9 = scope9.get(type9, null, null);
                return instance9;
            case 10:
                Scope scope10 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type10 = Reflection.getOrCreateKotlinClass(PremiumHelper.class);
                Object instance10 = scope10.get(type10, null, null);
                return instance10;
            case 11:
                Scope scope11 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type11 = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
                Object instance11 = scope11.get(type11, null, null);
                return instance11;
            case 12:
                Scope scope12 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type12 = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
                Object instance12 = scope12.get(type12, null, null);
                return instance12;
            case 13:
                Scope scope13 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type13 = Reflection.getOrCreateKotlinClass(SettingsContract.class);
                Object instance13 = scope13.get(type13, null, null);
                return instance13;
            // Kind 14 runs the same code as kinds 5 and 17, so all three hand back what the same
            // scope gives for BankStore and callers may use any of them.
            case 14:
                Scope scope14 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type14 = Reflection.getOrCreateKotlinClass(BankStore.class);
                Object instance14 = scope14.get(type14, null, null);
                return instance14;
            case 15:
                Scope scope15 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type15 = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
                Object instance15 = scope15.get(type15, null, null);
                return instance15;
            // Kind 16 is the only one that returns a StrategyProvider.
            case 16:
                Scope scope16 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type16 = Reflection.getOrCreateKotlinClass(StrategyProvider.class);
                Object instance16 = scope16.get(type16, null, null);
                return instance16;
            case 17:
                Scope scope17 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type17 = Reflection.getOrCreateKotlinClass(BankStore.class);
                Object instance17 = scope17.get(type17, null, null);
                return instance17;
            // A negative kind or one above 17 also lands here, so an unknown kind yields
            // SettingsContract instead of failing.
            default:
                Scope scope18 = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
                KClass type18 = Reflection.getOrCreateKotlinClass(SettingsContract.class);
                Object instance18 = scope18.get(type18, null, null);
                return instance18;
        }
    }
}
