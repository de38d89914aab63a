package app.datastore;

import android.content.Context;

import app.game.GameSettings;
import app.game.Rules;
import app.game.StrategyProvider;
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One class backs many two-argument lambdas. The kind field picks the behaviour, so each kind must
 * be called with the argument types its branch casts to.
 */
public final class ModuleLambda extends eb.h_2 implements db.p_2 {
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
     * Fixed per instance. The static instances cover kinds 0, 1, 2 and 15 to 24, and a kind with
     * no branch of its own falls through to the serializer factory in e.
     */
    public final int kind;

    public ModuleLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Builds kinds 3 to 14 from dependencies resolved through the scope. Kind 14 has no case here
     * and gets AnalyticsTracker from the default branch, as would any other kind routed in.
     */
    public final Object createService(fd.a_2 scope, cd.a_2 parameters) {
        switch (this.kind) {
            case 3: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new BankPreferences(((Context) scope.a(null, eb.p_2.a(Context.class), null)));
            }
            case 4: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new SettingsStore(((Context) scope.a(null, eb.p_2.a(Context.class), null)));
            }
            case 5: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new GameSettings(((SettingsContract) scope.a(null, eb.p_2.a(SettingsContract.class), null)));
            }
            case 6: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new Rules(((SettingsContract) scope.a(null, eb.p_2.a(SettingsContract.class), null)));
            }
            case 7: {
                u0.h(scope, "$this$single");
                u0.h(parameters, "it");
                return new StrategyProvider(((SettingsContract) scope.a(null, eb.p_2.a(SettingsContract.class), null)));
            }
            case 9: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new AdsHelper(((Context) scope.a(null, eb.p_2.a(Context.class), null)),
                        ((PremiumHelper) scope.a(null, eb.p_2.a(PremiumHelper.class), null)),
                        ((ConsentHelper) scope.a(null, eb.p_2.a(ConsentHelper.class), null)),
                        ((SettingsContract) scope.a(null, eb.p_2.a(SettingsContract.class), null)));
            }
            case 10: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new AnimationHelper();
            }
            case 11: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new ConsentHelper(((PremiumHelper) scope.a(null, eb.p_2.a(PremiumHelper.class), null)),
                        ((FirebaseAnalytics) scope.a(null, eb.p_2.a(FirebaseAnalytics.class), null)),
                        ((i7.b_2) scope.a(null, eb.p_2.a(i7.b_2.class), null)));
            }
            case 12: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new PremiumHelper(((Context) scope.a(null, eb.p_2.a(Context.class), null)));
            }
            case 13: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new ReviewPrompter(((Context) scope.a(null, eb.p_2.a(Context.class), null)));
            }
            default: {
                u0.h(scope, "$this$scoped");
                u0.h(parameters, "it");
                return new AnalyticsTracker(((Context) scope.a(null, eb.p_2.a(Context.class), null)),
                        ((FirebaseAnalytics) scope.a(null, eb.p_2.a(FirebaseAnalytics.class), null)));
            }
        }
    }

    public final vb.b_2 createKType(ib.b_2 clazz, List types) {
        u0.h(clazz, "clazz");
        u0.h(types, "types");
        ArrayList arguments = c0.n_2.A(bc.b_2.a, types, true);
        u0.e(arguments);
        vb.b_2 serializer = c0.n_2.u(clazz, types, arguments);
        // Kind 23 returns the result as built, null included.
        if(this.kind == 23) {
            return serializer;
        }

        // Any other kind wraps the result so that it also accepts null values.
        return serializer == null ? null : com.bumptech.glide.d_2.n0(serializer);
    }

    /**
     * Only kind 16 merges. Every other kind, including 17 which also calls here, passes the
     * element to acc.f.
     */
    public final wa.h_2 combineContext(wa.f_2 element, wa.h_2 acc) {
        int kind = this.kind;
        if(kind != 16) {
            return acc.f(element);
        }

        u0.h(acc, "acc");
        u0.h(element, "element");
        // Removing the element's key first means an element whose key is already present replaces
        // the old entry instead of adding a second one.
        wa.h_2 remaining = acc.Q(element.getKey());
        wa.i_2 empty = wa.i_2.a;
        if(remaining == empty) {
            return element;
        }

        // Keeps the continuation interceptor as the outermost element.
        m5.e_2 interceptorKey = m5.e_2.m;
        // Example: acc holds A and interceptor I, and B has a new key. Then remaining is A and I,
        // rest is A, and the result nests as (I, (B, A)).
        wa.e_2 interceptor = (wa.e_2)remaining.e(interceptorKey);
        if(interceptor == null) {
            return new wa.c_2(element, remaining);
        }

        wa.h_2 rest = remaining.Q(interceptorKey);
        if(rest == empty) {
            return new wa.c_2(interceptor, element);
        }

        return new wa.c_2(interceptor, new wa.c_2(element, rest));
    }

    @Override
    public final Object e(Object first, Object second) {
        int kind = this.kind;
        if(kind == 15) {
            u0.h(((String)first), "acc");
            u0.h(((wa.f_2)second), "element");
            // kind is reused here as an empty-accumulator flag and no longer holds this.kind after
            // this line.
            kind = ((String)first).length() == 0 ? 1 : 0;
            // Joins element strings with ", ". Folding X then Y from "" gives "X" and then "X, Y",
            // with no leading separator.
            return kind == 0 ? ((String)first) + ", " + ((wa.f_2)second) : ((wa.f_2)second).toString();
        }
        // Checked before the switch. Kind 17 also goes to combineContext but takes the non-merge
        // path there.
        if(kind == 16) {
            return this.combineContext(((wa.f_2)second), ((wa.h_2)first));
        }
        else if(kind == 17) {
            return this.combineContext(((wa.f_2)second), ((wa.h_2)first));
        }
        else {
            switch(kind) {
                case 0: {
                    u0.h(((t0.o_2)first), "msg");
                    // Only messages of type t0.n_2 are completed. Any other message is ignored,
                    // and the same value is still returned.
                    if((((t0.o_2)first)) instanceof t0.n_2) {
                        // A null cause is replaced, so T always receives a non-null cause.
                        Throwable cause = ((((Throwable)second)) == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : ((Throwable)second));
                        ((mb.n_2)((t0.n_2)(((t0.o_2)first))).b).T(cause);
                    }

                    return sa.w_2.a;
                }
                case 1: {
                    u0.h(((fd.a_2)first), "$this$single");
                    u0.h(((cd.a_2)second), "it");
                    // Lazily creates the shared analytics instance.
                    if(c6.a_2.a == null) {
                        // The second null test inside the lock keeps two racing threads from each
                        // assigning an instance.
                        synchronized(c6.a_2.b) {
                            if(c6.a_2.a == null) {
                                z5.g_2 app = z5.g_2.c();
                                app.a();
                                c6.a_2.a = FirebaseAnalytics.getInstance(app.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = c6.a_2.a;
                    u0.e(analytics);
                    return analytics;
                }
                case 2: {
                    u0.h(((fd.a_2)first), "$this$single");
                    u0.h(((cd.a_2)second), "it");
                    i7.b_2 remoteConfig = ((i7.e_2)z5.g_2.c().b(i7.e_2.class)).a();
                    u0.g(remoteConfig, "getInstance()");
                    return remoteConfig;
                }
                case 8: {
                    fd.a_2 scope = (fd.a_2)first;
                    u0.h(scope, "$this$viewModel");
                    u0.h(((cd.a_2)second), "it");
                    return new TablePresenter(((Rules)scope.a(null, eb.p_2.a(Rules.class), null)), ((BankStore)scope.a(null, eb.p_2.a(BankStore.class), null)), ((SettingsContract)scope.a(null, eb.p_2.a(SettingsContract.class), null)), ((StrategyProvider)scope.a(null, eb.p_2.a(StrategyProvider.class), null)));
                }
                // These kinds share createService, so this list must match the kinds that method
                // handles.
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
                    return this.createService(((fd.a_2)first), ((cd.a_2)second));
                }
                // Kinds 18, 20 and 22 keep the accumulator and ignore the element.
                case 18: {
                    return first;
                }
                case 19: {
                    // The element is ignored, so a fold over n elements starting at 0 yields n.
                    int count = ((Number)first).intValue();
                    return count + 1;
                }
                case 20: {
                    return first;
                }
                case 21: {
                    com.applovin.impl.mediation.d.j_2.s(first);
                    // Always yields null after passing first to s.
                    return null;
                }
                case 22: {
                    return first;
                }
                // Kind 24 and any unlisted kind land here and get the nullable-wrapped serializer.
                case 23: 
                default: {
                    return this.createKType(((ib.b_2)first), ((List)second));
                }
            }
        }
    }
}
