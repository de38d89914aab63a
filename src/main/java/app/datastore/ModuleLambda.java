/*
 * Bundles many two-argument functions into one class, each instance choosing its behaviour by the
 * kind fixed at construction and read on every invoke. Kinds 1 to 14 build objects for a Koin
 * scope, with 3 to 7 and 9 to 14 handed to createService. Kind 0 fails a waiting caller's deferred
 * on cancellation. Kinds 15 to 22 take an accumulator and an element, joining strings, merging
 * coroutine contexts or returning a fixed pick or count, and kind 23 and above build kotlinx
 * serializers through createKType. Kind 1 alone touches shared state, the static field a of
 * c6.a_2, locked on b.
 */
package app.datastore;

import android.content.Context;

import deck.CardCounter;
import app.model.Rules;
import app.model.StrategyProvider;
import app.prefs.BankPreferences;
import app.prefs.BankStore;
import app.prefs.SettingsContract;
import app.prefs.SettingsStore;
import app.promo.AnalyticsTracker;
import app.promo.ReviewPrompter;
import app.ui.TablePresenter;
import com.fennelio.android.blackjack.helpers.AdsHelper;
import com.fennelio.android.blackjack.helpers.AnimationHelper;
import com.fennelio.android.blackjack.helpers.ConsentHelper;
import com.fennelio.android.blackjack.helpers.PremiumHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import o6.u0;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ModuleLambda extends Lambda implements Function2 {
    public static final ModuleLambda analyticsProvider = new ModuleLambda(1);
    public static final ModuleLambda cancelHandler = new ModuleLambda(0);
    public static final ModuleLambda consentProvider = new ModuleLambda(2);
    public static final ModuleLambda contextToString = new ModuleLambda(15);
    public static final ModuleLambda countFold = new ModuleLambda(19);
    public static final ModuleLambda flagFold = new ModuleLambda(18);
    public static final ModuleLambda foldContext = new ModuleLambda(17);
    public static final ModuleLambda identityFold = new ModuleLambda(20);
    public static final ModuleLambda keyFold = new ModuleLambda(22);
    public static final ModuleLambda nullFold = new ModuleLambda(21);
    public static final ModuleLambda plusContext = new ModuleLambda(16);
    public static final ModuleLambda superTypeFactory = new ModuleLambda(24);
    public static final ModuleLambda typeFactory = new ModuleLambda(23);
    /**
     * Fixed per instance; the thirteen shared instances above cover kinds 0 to 2 and 15 to 24,
     * while kinds 3 to 14 need a new ModuleLambda(kind).
     */
    public final int kind;

    public ModuleLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Serves kinds 3 to 7 and 9 to 14 for invoke; any other kind, which from invoke means 14,
     * lands in default and builds an AnalyticsTracker. Each dependency is looked up in scope by
     * class with no qualifier and no parameters, so a type with no definition makes scope.get fail
     * rather than yield null.
     */
    public final Object createService(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 3: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new BankPreferences(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
            }
            case 4: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new SettingsStore(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
            }
            case 5: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new CardCounter(((SettingsContract) scope.get(Reflection.getOrCreateKotlinClass(SettingsContract.class), null, null)));
            }
            case 6: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new Rules(((SettingsContract) scope.get(Reflection.getOrCreateKotlinClass(SettingsContract.class), null, null)));
            }
            case 7: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new StrategyProvider(((SettingsContract) scope.get(Reflection.getOrCreateKotlinClass(SettingsContract.class), null, null)));
            }
            case 9: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                // AdsHelper pulls PremiumHelper and ConsentHelper from the same scope; kinds 12
                // and 11 build those, and ConsentHelper in turn needs PremiumHelper, so one
                // request can resolve a chain of these objects.
                return new AdsHelper(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)),
                        ((PremiumHelper) scope.get(Reflection.getOrCreateKotlinClass(PremiumHelper.class), null, null)),
                        ((ConsentHelper) scope.get(Reflection.getOrCreateKotlinClass(ConsentHelper.class), null, null)),
                        ((SettingsContract) scope.get(Reflection.getOrCreateKotlinClass(SettingsContract.class), null, null)));
            }
            case 10: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new AnimationHelper();
            }
            case 11: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new ConsentHelper(((PremiumHelper) scope.get(Reflection.getOrCreateKotlinClass(PremiumHelper.class), null, null)),
                        ((FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null)),
                        ((i7.b_2) scope.get(Reflection.getOrCreateKotlinClass(i7.b_2.class), null, null)));
            }
            case 12: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new PremiumHelper(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
            }
            case 13: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new ReviewPrompter(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
            }
            default: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new AnalyticsTracker(((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)),
                        ((FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null)));
            }
        }
    }

    /**
     * Looks up serializers for every type in types from an empty module, so no contextual
     * serializers can be found, then asks for a parametrized serializer of clazz with those
     * arguments. The supplier reads types.get(0), so it needs at least one type whenever it is
     * called.
     */
    public final KSerializer createKType(KClass clazz, List types) {
        u0.h(clazz, "clazz");
        u0.h(types, "types");
        List arguments = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), types, true);
        u0.e(arguments);
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(clazz, arguments, () -> ((KType) types.get(0)).getClassifier());
        // typeFactory (23) returns the result as is, which can be null when clazz has no
        // parametrized serializer; superTypeFactory (24) takes the branch below.
        if(this.kind == 23) {
            return serializer;
        }

        // Any other kind wraps the result so that it also accepts null values.
        return serializer == null ? null : BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * For kind 16 this merges element into acc so that it replaces any element with the same key
     * and the continuation interceptor stays outermost; any other kind, which from invoke means
     * 17, just returns acc.plus(element).
     */
    public final CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext acc) {
        int kind = this.kind;
        if(kind != 16) {
            return acc.plus(element);
        }

        u0.h(acc, "acc");
        u0.h(element, "element");
        // Dropping the old entry first makes the new element win: an acc holding only name A,
        // given element name B, leaves an empty remainder, so the result is B alone.
        CoroutineContext remaining = acc.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        if(remaining == empty) {
            return element;
        }

        // Keeps the continuation interceptor as the outermost element.
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
        if(interceptor == null) {
            return new CombinedContext(remaining, element);
        }

        CoroutineContext rest = remaining.minusKey(interceptorKey);
        // If the interceptor was the only other element, the result is just element followed by
        // it.
        if(rest == empty) {
            return new CombinedContext(element, interceptor);
        }

        return new CombinedContext(new CombinedContext(rest, element), interceptor);
    }

    /**
     * Dispatches on kind and casts both arguments to the types that kind expects, so passing other
     * types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        if(kind == 15) {
            u0.h(((String)first), "acc");
            u0.h(((CoroutineContext.Element)second), "element");
            // kind is reused here as a flag, 1 when the accumulator is empty: folding elements A
            // and B from an empty string gives A, then A, B.
            kind = ((String)first).length() == 0 ? 1 : 0;
            return kind == 0 ? ((String)first) + ", " + ((CoroutineContext.Element)second) : ((CoroutineContext.Element)second).toString();
        }
        if(kind == 16) {
            return this.combineContext(((CoroutineContext.Element)second), ((CoroutineContext)first));
        }
        else if(kind == 17) {
            // Kind 17 shares combineContext, which sends it down the plain plus branch.
            return this.combineContext(((CoroutineContext.Element)second), ((CoroutineContext)first));
        }
        else {
            switch(kind) {
                case 0: {
                    u0.h(((FlowBase)first), "msg");
                    // Only CallerBoundFlow messages carry a deferred to fail; any other message is
                    // ignored and Unit is still returned.
                    if((((FlowBase)first)) instanceof CallerBoundFlow) {
                        // A null second argument means no cause was given, so a new
                        // CancellationException with this message becomes the cause.
                        Throwable cause = ((((Throwable)second)) == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : ((Throwable)second));
                        ((kotlinx.coroutines.CompletableDeferred)((CallerBoundFlow)(((FlowBase)first))).channel).completeExceptionally(cause);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    u0.h(((Scope)first), "$this$single");
                    u0.h(((ParametersHolder)second), "it");
                    // Lazily creates the shared analytics instance.
                    if(c6.a_2.a == null) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from each calling FirebaseAnalytics.getInstance.
                        synchronized(c6.a_2.b) {
                            if(c6.a_2.a == null) {
                                Context app = (Context) ((Scope)first).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                                c6.a_2.a = FirebaseAnalytics.getInstance(app);
                            }
                        }
                    }
                    // Reads the field again after the lock so every caller returns the instance
                    // stored there.
                    FirebaseAnalytics analytics = c6.a_2.a;
                    u0.e(analytics);
                    return analytics;
                }
                case 2: {
                    u0.h(((Scope)first), "$this$single");
                    u0.h(((ParametersHolder)second), "it");
                    // Passes the scope's Context to i7.b_2.getInstance and returns whatever that
                    // gives.
                    i7.b_2 remoteConfig = i7.b_2.getInstance((Context) ((Scope)first).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                    u0.g(remoteConfig, "getInstance()");
                    return remoteConfig;
                }
                case 8: {
                    Scope scope = (Scope)first;
                    u0.h(scope, "$this$viewModel");
                    u0.h(((ParametersHolder)second), "it");
                    // Kind 8 builds a new TablePresenter on every call, from Rules, BankStore,
                    // SettingsContract and StrategyProvider in that constructor order.
                    return new TablePresenter(((Rules)scope.get(Reflection.getOrCreateKotlinClass(Rules.class), null, null)), ((BankStore)scope.get(Reflection.getOrCreateKotlinClass(BankStore.class), null, null)), ((SettingsContract)scope.get(Reflection.getOrCreateKotlinClass(SettingsContract.class), null, null)), ((StrategyProvider)scope.get(Reflection.getOrCreateKotlinClass(StrategyProvider.class), null, null)));
                }
                // These kinds are forwarded unchanged; kind 14 has no case in createService and
                // falls to its default.
                case 3: 
                case 4: 
                case 5: 
                case 6: 
                case 7: 
                case 9: 
                case 10: 
                case 11: 
                case 12: 
                case 13: 
                case 14: {
                    return this.createService(((Scope)first), ((ParametersHolder)second));
                }
                // Kinds 18, 20 and 22 ignore the element and return the accumulator unchanged.
                case 18: {
                    return first;
                }
                case 19: {
                    // Ignores the element and adds one: starting at 0 and applied to three
                    // elements it yields 3; first must be a Number.
                    int count = ((Number)first).intValue();
                    return count + 1;
                }
                case 20: {
                    return first;
                }
                case 21: {
                    Objects.requireNonNull(first);
                    // Always yields null after checking that first is not null.
                    return null;
                }
                case 22: {
                    return first;
                }
                // Kind 23 and any kind not listed, such as 24, build serializers; createKType then
                // tells them apart.
                case 23: 
                default: {
                    return this.createKType(((KClass)first), ((List)second));
                }
            }
        }
    }
}
