/*
 * Bundles many unrelated one-argument callbacks into one Function1: kind picks the branch and
 * target carries the captured object. invoke casts its argument for each kind and either handles
 * it inline or routes it to a helper. Cancel causes go to onCancel, element indices to
 * describeElement, descriptor builders to buildDescriptor and JSON elements to setNode, and each
 * helper switches on kind again. Side-effect branches return Unit; the others return a Boolean,
 * String, match group, Throwable or serializer. A kind not listed in a helper's switch falls to
 * that helper's default branch.
 */
package app.datastore;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.fennelio.android.blackjack.App;
import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.views.BankrollView;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.cards.CompactNumbers;
import app.datastore2.ActionsDefaults;
import app.prefs.BankPreferences;
import app.prefs.BankStore;
import app.prefs.SettingsStore;
import app.ui.AppConfig;
import app.ui.WelcomeFragment;

import l0.c1_2;

import o6.u0;

import app.datastore.k0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.SemaphoreImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElement;

import androidx.work.impl.utils.futures.SettableFuture;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import yb.r1_2;

public final class StartupAction extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and again inside the helper it calls, because the helpers switch
     * on kind, not on their argument.
     */
    public final int kind;

    /**
     * The captured object; its type depends on kind, for example a store, a future, a fragment, a
     * descriptor or a Ref holder.
     */
    public final Object target;

    public StartupAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // secondGroup and fallback start null. Kind 10 returns fallback on failure, and nothing
        // sets it before then, so that path returns null.
        String secondGroup = null;
        Object fallback = null;
        Object target = this.target;
        switch (kind) {
            // Kinds 0, 2, 11 and 12 pass a possibly null cause to onCancel and return Unit.
            case 0:
                onCancel((Throwable) value);
                return unit;
            // Returns whether target contains the transition name of the entry's view; a view with
            // no name is looked up as null.
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    u0.h(entry, "entry");
                    Iterable iterable = (Iterable) target;
                    View view = (View) entry.getValue();
                    WeakHashMap cache = c1_2.a;
                    return CollectionsKt.contains(iterable, ViewCompat.getTransitionName(view));
                }
            case 2:
                onCancel((Throwable) value);
                return unit;
            // Configures a KoinApplication: it installs an INFO Android logger, declares target as
            // the Android context, then loads the modules in AppConfig.config.
            case 3:
                {
                    KoinApplication koinApp = (KoinApplication) value;
                    u0.h(koinApp, "$this$startKoin");
                    Level debugLevel = Level.DEBUG;
                    AndroidLogger loggerFactory = new AndroidLogger(Level.INFO);
                    Koin koin = koinApp.getKoin();
                    koin.setupLogger(loggerFactory);
                    App app = (App) target;
                    u0.h(app, "androidContext");
                    Level infoLevel = Level.INFO;
                    // The Android context is declared before the app modules load, so those
                    // definitions can use it. It logs "[init] declare Android Context" at INFO.
                    KoinExtKt.androidContext(koinApp, app);
                    Module modules = AppConfig.config;
                    u0.h(modules, "modules");
                    List list = u0.J(modules);
                    // With the INFO logger set above, isAt(INFO) is true, so the load is timed and
                    // the definition count is logged.
                    boolean enabled = koin.getLogger().isAt(infoLevel);
                    // KoinApplication's allowOverride, which the app leaves at its default.
                    boolean createdAtStart = true;
                    if (enabled) {
                        long nanoTime = System.nanoTime();
                        koin.loadModules(list, createdAtStart, false);
                        // Nanoseconds divided by 1E06 gives milliseconds; a load of 2,500,000 ns
                        // is logged as 2.5 ms.
                        double doubleValue = Double.valueOf((System.nanoTime() - nanoTime) / 1E06).doubleValue();
                        int size = koin.getInstanceRegistry().size();
                        koin.getLogger().info("Koin started with " + size + " definitions in " + doubleValue + " ms");
                    } else {
                        koin.loadModules(list, createdAtStart, false);
                    }
                    return unit;
                }
            // Handles the welcome option passed in value. The balance is reset to the minDistance
            // setting first. Option 0 and option 1 each write five preferences, any other number
            // writes none, and startListener runs last.
            case 4:
                {
                    int intValue = ((Number) value).intValue();
                    WelcomeFragment fragment = (WelcomeFragment) target;
                    BankStore store = (BankStore) fragment.presenter.getValue();
                    kotlin.Lazy trackerLazy = fragment.tracker;
                    float minDistance = ((SettingsStore) trackerLazy.getValue()).getMinDistance();
                    ((BankPreferences) store).setBalance(minDistance);
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    // Only a MainActivity host has its bankroll view refreshed, using the balance
                    // read back from the presenter's store.
                    if (activity != null && activity instanceof MainActivity) {
                        ((BankrollView) ((MainActivity) activity).getBinding().bankrollView).setBankroll(((BankPreferences) fragment.presenter.getValue()).getBalance());
                    }
                    if (intValue != 0) {
                        if (intValue == 1) {
                            // Option 1 writes false, 1, false, 2 and 0 to the five keys that
                            // option 0 sets to true, 0, true, 4 and 2. Each value goes through its
                            // own editor and apply, which updates memory at once and writes to
                            // disk asynchronously.
                            SharedPreferences.Editor editor = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                            editor.putBoolean("kxblRhvj", false);
                            editor.apply();
                            SharedPreferences.Editor editor2 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                            editor2.putInt("sJwSAIUL", 1);
                            editor2.apply();
                            SharedPreferences.Editor editor4 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                            editor4.putBoolean("KBODBNSH", false);
                            editor4.apply();
                            SharedPreferences.Editor editor6 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                            editor6.putInt("YKDoQcED", 2);
                            editor6.apply();
                            SharedPreferences.Editor editor8 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                            editor8.putInt("cMNQugdt", 0);
                            editor8.apply();
                        }
                    } else {
                        SharedPreferences.Editor editor = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                        editor.putBoolean("kxblRhvj", true);
                        editor.apply();
                        SharedPreferences.Editor editor2 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                        editor2.putInt("sJwSAIUL", 0);
                        editor2.apply();
                        SharedPreferences.Editor editor4 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                        editor4.putBoolean("KBODBNSH", true);
                        editor4.apply();
                        SharedPreferences.Editor editor6 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                        editor6.putInt("YKDoQcED", 4);
                        editor6.apply();
                        SharedPreferences.Editor editor8 = ((SettingsStore) trackerLazy.getValue()).preferences.edit();
                        editor8.putInt("cMNQugdt", 2);
                        editor8.apply();
                    }
                    // startListener is optional and runs only after every preference edit has been
                    // applied.
                    kotlin.jvm.functions.Function0 startListener = fragment.startListener;
                    if (startListener != null) {
                        startListener.invoke();
                    }
                    return unit;
                }
            // Rejoins a match as group 1, then the CompactNumbers.suffixes entry at
            // target.element, then group 2; a missing group becomes the text null. For groups
            // "1.5" and "" with index 2, the result is "1.5" followed by suffixes entry 2.
            case 5:
                {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) value;
                    u0.h(match, "match");
                    kotlin.text.MatchGroupCollection groups = match.getGroups();
                    kotlin.text.MatchGroup first = groups.get(1);
                    String firstGroup = first != null ? first.getValue() : null;
                    Object middle = CompactNumbers.suffixes.get(((kotlin.jvm.internal.Ref.IntRef) target).element);
                    kotlin.text.MatchGroup second = groups.get(2);
                    if (second != null) {
                        secondGroup = second.getValue();
                        fallback = secondGroup;
                    }
                    return firstGroup + middle + secondGroup;
                }
            case 6:
                // Prints a collection element, substituting "(this Collection)" when the element
                // is the collection itself so that printing does not recurse into itself.
                return value == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(value);
            case 7:
                Objects.requireNonNull(value);
                u0.h(null, "it");
                throw null;
            // Returns the match group at the given index in target's group collection, which may
            // be null.
            case 8:
                {
                    int intValue = ((Number) value).intValue();
                    return ((kotlin.text.MatchGroupCollection) target).get(intValue);
                }
            // StringsKt.substring takes an inclusive range, so 2..4 on "abcdef" gives "cde".
            case 9:
                {
                    kotlin.ranges.IntRange it = (kotlin.ranges.IntRange) value;
                    u0.h(it, "it");
                    return StringsKt.substring((CharSequence) target, it);
                }
            // Asks callback for a replacement throwable. It is kept only when u0.a returns true
            // for the two messages, or for its message and error.toString(); otherwise the result
            // is null. If callback throws, or returns null so that getMessage fails, the Failure
            // result makes this branch return fallback.
            case 10:
                {
                    Throwable error = (Throwable) value;
                    Function1 callback = (Function1) target;
                    Object result;
                    try {
                        Throwable e2 = (Throwable) callback.invoke(error);
                        result = e2;
                        if (!u0.a(error.getMessage(), e2.getMessage()) && !u0.a(e2.getMessage(), error.toString())) {
                            result = null;
                        }
                    } catch (Throwable e2) {
                        result = ResultKt.createFailure(e2);
                    }
                    return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
                }
            case 11:
                onCancel((Throwable) value);
                return unit;
            case 12:
                onCancel((Throwable) value);
                return unit;
            // Kinds 13, 15 and 17 fill a descriptor builder, kinds 14 and 16 describe an element
            // index, and kinds 18 and 19 take a JSON element.
            case 13:
                buildDescriptor((ClassSerialDescriptorBuilder) value);
                return unit;
            case 14:
                return describeElement(((Number) value).intValue());
            case 15:
                buildDescriptor((ClassSerialDescriptorBuilder) value);
                return unit;
            case 16:
                return describeElement(((Number) value).intValue());
            case 17:
                buildDescriptor((ClassSerialDescriptorBuilder) value);
                return unit;
            case 18:
                setNode((JsonElement) value);
                return unit;
            case 19:
                setNode((JsonElement) value);
                return unit;
            // Any other kind passes the list to u0.h and returns target as the serializer; the
            // list is not otherwise used.
            default:
                u0.h((List) value, "it");
                return (KSerializer) target;
        }
    }

    /**
     * Kind 0 stores a non-null cause as a FailureState in the store's g. In every case it then
     * removes the store's absolute path from k0_2.j while holding the k0_2.k monitor.
     */
    public final void onCancel(Throwable cause) {
        switch (kind) {
            case 0:
                if (cause != null) {
                    ((k0_2) this.target).g.setValue(new FailureState(cause));
                }
                Object lock = k0_2.k;
                k0_2 store = (k0_2) this.target;
                synchronized (lock) {
                    k0_2.j.remove(store.d().getAbsolutePath());
                }
                return;
            // Kind 2 settles target's future from the cause. A null cause requires the future to
            // be done already, or throws IllegalArgumentException. A CancellationException cancels
            // it with interruption allowed, and any other cause fails it.
            case 2:
                Object target = this.target;
                if (cause == null) {
                    if (!((androidx.work.m_2) target).a.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (cause instanceof CancellationException) {
                    ((androidx.work.m_2) target).a.cancel(true);
                } else {
                    SettableFuture future = ((androidx.work.m_2) target).a;
                    // The future gets the wrapped cause when there is one, so a failure wrapping
                    // an IOException sets the IOException; a cause without a wrapped cause is set
                    // as it is.
                    Throwable rootCause = cause.getCause();
                    future.setException(rootCause != null ? rootCause : cause);
                }
                return;
            // Kind 11 releases one permit of target's semaphore whatever the cause.
            case 11:
                ((SemaphoreImpl) this.target).release();
                return;
            // Reached from invoke only with kind 12; it cancels target's token source whatever the
            // cause.
            default:
                ((CancellationTokenSource) this.target).cancel();
                return;
        }
    }

    /**
     * Formats element index as its name, a colon and the element's serial name, such as "id:
     * kotlin.Int". Kind 14 reads a SerialDescriptor and any other kind a
     * PluginGeneratedSerialDescriptor.
     */
    public final String describeElement(int index) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 14:
                {
                    SerialDescriptor holder = (SerialDescriptor) target;
                    return holder.getElementName(index) + ": " + holder.getElementDescriptor(index).getSerialName();
                }
            default:
                {
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) target;
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
        }
    }

    /**
     * Kind 13 builds a polymorphic descriptor, kind 15 only copies annotations, and any other kind
     * adds three required elements named first, second and third.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder builder) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13:
                {
                    u0.h(builder, "$this$buildSerialDescriptor");
                    // The false argument marks the element as required; "type" is described as a
                    // String.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    vb.d_2 holder = (vb.d_2) target;
                    // The contextual "value" descriptor is named after the target class's simple
                    // name, such as kotlinx.serialization.Polymorphic<Shape> for a class Shape,
                    // and has no type parameters.
                    builder.element("value",
                            SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) holder.a).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                            new SerialDescriptor[0], ActionsDefaults.s), CollectionsKt.emptyList(), false);
                    // Annotations come from holder.b and replace whatever the builder held.
                    List type = holder.b;
                    u0.h(type, "<set-?>");
                    builder.setAnnotations(type);
                    return;
                }
            case 15:
                {
                    u0.h(builder, "$this$buildSerialDescriptor");
                    List type = (List) ((yb.c0_2) target).d;
                    u0.h(type, "<set-?>");
                    builder.setAnnotations(type);
                    return;
                }
            default:
                {
                    u0.h(builder, "$this$buildClassSerialDescriptor");
                    r1_2 parts = (r1_2) target;
                    // The elements use the descriptors of parts.a, parts.b and parts.c in that
                    // order, so the element order is fixed.
                    builder.element("first", parts.a.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("second", parts.b.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("third", parts.c.getDescriptor(), CollectionsKt.emptyList(), false);
                    return;
                }
        }
    }

    /**
     * Kind 18 passes holder.O the last entry of holder.a together with node; CollectionsKt.last
     * throws NoSuchElementException when that list is empty. Any other kind stores node into
     * target's Ref.ObjectRef.
     */
    public final void setNode(JsonElement node) {
        switch (kind) {
            case 18:
                {
                    u0.h(node, "node");
                    ac.c_2 holder = (ac.c_2) target;
                    holder.O((String) CollectionsKt.last(holder.a), node);
                    return;
                }
            default:
                u0.h(node, "it");
                ((Ref.ObjectRef) target).element = node;
                return;
        }
    }
}
