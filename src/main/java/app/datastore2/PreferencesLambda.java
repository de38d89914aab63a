/*
 * Packs several unrelated zero-argument callbacks into one Function0; firstArg and secondArg are
 * cast to whatever types the chosen case expects. invoke dispatches on caseIndex. Case 0 builds
 * the preferences file location for a PreferencesDataStoreDelegate, cases 4 and 5 return a serial
 * descriptor from resolve, and case 6 returns the result of a call on firstArg. Cases 1, 2, 3 and
 * 7, and any index not listed, run runCase for its side effects and return Unit. The arguments
 * must match the case chosen at construction, or a cast throws ClassCastException.
 */
package app.datastore2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fennelio.android.blackjack.helpers.AdsHelper;
import com.fennelio.android.blackjack.views.ActionsView;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;

import o6.u0;

import app.ui.GameFragment;
import app.ui.ViewHelpers;

import app.cards.HandOutcome;

import app.promo.InterstitialAdLoader;

import databinding.ActionsViewBinding;
import com.fennelio.android.blackjack.databinding.FragmentGameBinding;

import transitions.LayoutIds;

import kotlin.Unit;

import app.datastore.StartupAction;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.EnumDescriptor;
import yb.c0_2;

// Several small callbacks share this class; caseIndex selects which one runs.
public final class PreferencesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke, resolve and runCase; a value that none of the switches names
     * falls into that switch's default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public PreferencesLambda(int caseIndex, Object firstArg, Object secondArg) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Case 4 returns the descriptor held in the enum serializer's d field when it is set.
     * Otherwise it builds an EnumDescriptor named by secondArg. Every other index, such as invoke
     * case 5, builds an OBJECT descriptor named by firstArg with no type parameters.
     */
    public final SerialDescriptor resolve() {
        int index = this.caseIndex;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 4:
                c0_2 enumSerializer = (c0_2) first;
                SerialDescriptor descriptor = (SerialDescriptor) enumSerializer.d;
                if (descriptor == null) {
                    String serialName = (String) second;
                    Enum[] values = (Enum[]) enumSerializer.c;
                    EnumDescriptor builder = new EnumDescriptor(serialName, values.length);
                    // One element is added per constant, in array order and under its name(), none
                    // of them optional; for example, three constants give a descriptor of size 3.
                    for (Enum value : values) {
                        builder.addElement(value.name(), false);
                    }
                    return builder;
                }
                return descriptor;
            default:
                return SerialDescriptorsKt.buildSerialDescriptor((String) first, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new StartupAction((c0_2) second, 15));
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            // Returns a File under the application's files directory whose name is derived from
            // the delegate's storeName; PreferencesDataStoreDelegate passes this callback to the
            // store it creates.
            case 0:
                Context context = (Context) first;
                u0.g(context, "applicationContext");
                PreferencesDataStoreDelegate preferencesDataStoreDelegate = (PreferencesDataStoreDelegate) second;
                String name = preferencesDataStoreDelegate.storeName;
                u0.h(name, "name");
                String fileName = u0.X(".preferences_pb", name);
                u0.h(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), u0.X(fileName, "datastore/"));
            // These cases exist only for their side effects, so invoke returns Unit after runCase
            // finishes.
            case 1:
            case 2:
            case 3:
            case 7:
                runCase();
                return unit;
            case 4:
                return resolve();
            case 5:
                return resolve();
            case 6:
                // Whatever the static call returns for firstArg and the class in secondArg is
                // passed back unchanged.
                return vc.a_2.d((vc.a_2) first, (kotlin.reflect.KClass) second);
            default:
                runCase();
                return unit;
        }
    }

    /**
     * Runs the side-effect cases. invoke never sends indexes 0, 4, 5 or 6 here, but any of those
     * values would land in the default branch.
     */
    public final void runCase() {
        int index = this.caseIndex;
        ActionsView actionsView = null;
        Object found = null;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Acts as a flag: it starts at 1, meaning already present, and is cleared to 0 when the
        // map entry or the stored instance is missing.
        int exists = 1;

        switch (index) {
            // Shows the actions view with only the optional groups whose action codes are in
            // secondArg: 2 for double, 3 for split and 4 for surrender. Each step rechecks
            // binding, which can be null, and skips that step when binding or the view is absent.
            case 1:
                GameFragment gameFragment = (GameFragment) first;
                FragmentGameBinding gameViews = gameFragment.binding;
                if (gameViews != null) {
                    ActionsView actionsView2 = gameViews.actionsView;
                    if (actionsView2 != null) {
                        Collection collection = (Collection) second;
                        u0.h(collection, "actions");
                        ActionsViewBinding actionsViewBinding = actionsView2.binding;
                        Group group = actionsViewBinding.doubleGroup;
                        u0.g(group, "doubleGroup");
                        group.setVisibility(collection.contains(2) ? View.VISIBLE : View.GONE);
                        Group group2 = actionsViewBinding.doubleGroup;
                        u0.g(group2, "doubleGroup");
                        // Each glow follows its group: INVISIBLE keeps its space while the group
                        // is shown, and GONE drops it when the group is hidden. For actions {2},
                        // the double group shows with its glow invisible, while the split and
                        // surrender groups and their glows are gone.
                        actionsViewBinding.doubleGlow.setVisibility(group2.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.GONE);
                        Group group3 = actionsViewBinding.splitGroup;
                        u0.g(group3, "splitGroup");
                        group3.setVisibility(collection.contains(3) ? View.VISIBLE : View.GONE);
                        actionsViewBinding.splitGlow.setVisibility(group3.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.GONE);
                        Group group4 = actionsViewBinding.surrenderGroup;
                        u0.g(group4, "surrenderGroup");
                        group4.setVisibility(collection.contains(4) ? View.VISIBLE : View.GONE);
                        actionsViewBinding.surrenderGlow.setVisibility(group4.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.GONE);
                        // Moves the actions view to the end of its parent's child order, so it
                        // draws above its siblings.
                        actionsView2.getParent().bringChildToFront(actionsView2);
                    }
                }
                FragmentGameBinding gameViews2 = gameFragment.binding;
                if (gameViews2 != null) {
                    ConstraintLayout constraintLayout = gameViews2.gameLayout;
                    if (constraintLayout != null) {
                        // Reading the field makes sure LayoutIds is initialised first.
                        int initToken = LayoutIds.BASE_ID;
                        ViewHelpers.beginTransition(constraintLayout);
                    }
                }
                FragmentGameBinding gameViews3 = gameFragment.binding;
                if (gameViews3 != null) {
                    actionsView = gameViews3.actionsView;
                    found = actionsView;
                }
                // found copies actionsView, so setVisibility runs only when both the binding and
                // the view exist.
                if (found != null) {
                    actionsView.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                GameFragment gameFragment2 = (GameFragment) first;
                HandOutcome handOutcome = (HandOutcome) second;
                gameFragment2.visibilityHelper.showMessage(handOutcome.state, true);
                return;
            case 3:
                // The new loader is stored on the helper before loadIfAllowed runs, so the helper
                // already holds it when loading starts.
                AdsHelper adsHelper = (AdsHelper) first;
                Activity activity = (Activity) second;
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(adsHelper, activity);
                adsHelper.interstitialAd = interstitialAdLoader;
                interstitialAdLoader.loadIfAllowed();
                return;
            // Stores factory.a(definition) in the map in b under the scope id, but only when get
            // returns null for that id. A key mapped to null therefore counts as missing and is
            // overwritten.
            case 7:
                zc.c_2 factory = (zc.c_2) first;
                d7.a_2 definition = (d7.a_2) second;
                HashMap hashMap = factory.b;
                if (definition != null) {
                    org.koin.core.scope.Scope qualifier = definition.b;
                    if (qualifier != null) {
                        found = qualifier.getId();
                    }
                }
                if (hashMap.get(found) == null) {
                    exists = 0;
                }
                if (exists == 0) {
                    factory.b.put(definition.b.getId(), factory.a(definition));
                    return;
                }
                return;
            default:
                // Calls a with secondArg only while b is null and stores the result in b, so later
                // calls keep the first value.
                zc.d_2 singleFactory = (zc.d_2) first;
                if (singleFactory.b == null) {
                    exists = 0;
                }
                if (exists == 0) {
                    singleFactory.b = singleFactory.a((d7.a_2) second);
                    return;
                }
                return;
        }
    }
}
