/*
 * Applies a changed settings control to the stored settings, with one instance per control chosen
 * by index. The boxed invoke unboxes its Number argument to a float for indices 0, 5 and 6 and to
 * an int for the rest, then dispatches to the matching overload. Most branches follow one pattern:
 * remember the old value, write the new one through SettingsStore or straight into its
 * SharedPreferences, clamp it, refresh the matching label in the fragment's binding when one
 * exists, and call host.onChanged only if the stored value actually differs.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.BankrollView;

import databinding.SettingsBinding;
import app.cards.CompactNumbers;
import app.prefs.BankPreferences;
import app.prefs.BankStore;
import app.prefs.Presets;
import app.prefs.SettingsContract;
import app.prefs.SettingsStore;
import util.ContextStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o6.u0;
import kotlin.Unit;

public final class SettingValueListener extends Lambda implements Function1 {
    /**
     * Selects the branch in every overload; the boxed invoke decides whether a call ends in
     * invoke(float) or invoke(int).
     */
    public final int index;
    public final SettingsFragment fragment;

    public SettingValueListener(SettingsFragment settingsFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = settingsFragment;
    }

    /**
     * Handles the float-valued controls: index 0, index 5 and, through the default branch, any
     * other index routed here (6 from the boxed invoke).
     */
    public final void invoke(float f) {
        int i = this.index;
        final SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SettingsFragment.DEFAULT_VALUE;
                ((SettingsStore) settingsFragment.getSettings()).setMinDistance(f);
                // The two bounds are separate branches, so a value above 1e9 is cut to 1e9 without
                // also being compared to getMaxZoom. For example, f = 3e9 ends as 1e9, while f =
                // 10 with getMaxZoom at 25 ends as 25.
                if (((SettingsStore) settingsFragment.getSettings()).getMinDistance() > 1.0E9f) {
                    ((SettingsStore) settingsFragment.getSettings()).setMinDistance(1.0E9f);
                } else if (((SettingsStore) settingsFragment.getSettings()).getMinDistance() < ((SettingsStore) settingsFragment.getSettings()).getMaxZoom()) {
                    ((SettingsStore) settingsFragment.getSettings()).setMinDistance(((SettingsStore) settingsFragment.getSettings()).getMaxZoom());
                }
                // The bank balance is taken from the clamped value, not from the raw input.
                BankStore bankStore = (BankStore) settingsFragment.analyticsLazy.getValue();
                ((BankPreferences) bankStore).setBalance(((SettingsStore) settingsFragment.getSettings()).getMinDistance());
                // Only a MainActivity has the bankroll view; with another activity or none, the
                // balance is still stored but nothing is redrawn. This branch does not call
                // host.onChanged.
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity != null && (activity instanceof MainActivity)) {
                    BankrollView bankrollView = (BankrollView) ((MainActivity) activity).getBinding().bankrollView;
                    // The balance shown is read back through the bank preferences rather than
                    // reused from the local value.
                    bankrollView.setBankroll(((BankPreferences) settingsFragment.analyticsLazy.getValue()).getBalance());
                    return;
                }
                return;
            case 5:
                int i3 = SettingsFragment.DEFAULT_VALUE;
                // Read before writing so that the final check compares against the previous value.
                final float maxZoom = ((SettingsStore) settingsFragment.getSettings()).getMaxZoom();
                SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).preferences.edit();
                // Written directly through the store's preferences editor. apply updates the
                // in-memory preferences at once and saves to disk later, so reads from these
                // preferences later in this call already see the value.
                editor.putFloat("YNGtCcdp", f);
                editor.apply();
                // getMaxZoom is then held within [1, 1e9] by rewriting the same key with the
                // bound. For example, an input of 0.5 that reads back as 0.5 is replaced by 1.0.
                if (((SettingsStore) settingsFragment.getSettings()).getMaxZoom() > 1.0E9f) {
                    SharedPreferences.Editor editor2 = ((SettingsStore) settingsFragment.getSettings()).preferences.edit();
                    editor2.putFloat("YNGtCcdp", 1.0E9f);
                    editor2.apply();
                } else if (((SettingsStore) settingsFragment.getSettings()).getMaxZoom() < 1.0f) {
                    SharedPreferences.Editor editor2 = ((SettingsStore) settingsFragment.getSettings()).preferences.edit();
                    editor2.putFloat("YNGtCcdp", 1.0f);
                    editor2.apply();
                }
                // Once the lower limit may have moved, minDistance and scaleFactor are lifted to
                // at least getMaxZoom. For example, with getMaxZoom at 50 and scaleFactor at 20,
                // scaleFactor becomes 50.
                if (((SettingsStore) settingsFragment.getSettings()).getMinDistance() < ((SettingsStore) settingsFragment.getSettings()).getMaxZoom()) {
                    ((SettingsStore) settingsFragment.getSettings()).setMinDistance(((SettingsStore) settingsFragment.getSettings()).getMaxZoom());
                }
                if (((SettingsStore) settingsFragment.getSettings()).getScaleFactor() < ((SettingsStore) settingsFragment.getSettings()).getMaxZoom()) {
                    ((SettingsStore) settingsFragment.getSettings()).setScaleFactor(((SettingsStore) settingsFragment.getSettings()).getMaxZoom());
                }
                // When binding is null, the label updates are skipped but the stored values remain
                // changed.
                SettingsBinding settingsBinding = settingsFragment.binding;
                TextView textView2 = null;
                TextView textView3 = settingsBinding != null ? settingsBinding.buttonMinimumBet : null;
                if (textView3 != null) {
                    // Both bet labels are refreshed because this branch can change getMaxZoom and
                    // also raise scaleFactor; the minimum-bet text shows getMaxZoom in compact
                    // form.
                    String strings = ContextStrings.formatString(settingsFragment.requireContext(), R.string.settings_minimum_bet, CompactNumbers.formatCompact(((SettingsStore) settingsFragment.getSettings()).getMaxZoom()));
                    textView3.setText(strings);
                }
                SettingsBinding settingsBinding2 = settingsFragment.binding;
                if (settingsBinding2 != null) {
                    textView2 = settingsBinding2.buttonMaximumBet;
                }
                if (textView2 != null) {
                    String strings2 = ContextStrings.formatString(settingsFragment.requireContext(), R.string.settings_maximum_bet, CompactNumbers.formatCompact(((SettingsStore) settingsFragment.getSettings()).getScaleFactor()));
                    textView2.setText(strings2);
                }
                // Uses an exact float comparison against the value read before the write. A change
                // that clamping undoes, such as a new value cut back to the old bound, notifies
                // nothing.
                if (!(maxZoom == ((SettingsStore) settingsFragment.getSettings()).getMaxZoom())) {
                    StateListener stateListener = settingsFragment.host;
                    if (stateListener != null) {
                        stateListener.onChanged();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other index, 6 from the boxed invoke, sets scaleFactor with the same clamp
                // as index 0: at most 1e9, and otherwise not below getMaxZoom.
                int i4 = SettingsFragment.DEFAULT_VALUE;
                final float scaleFactor = ((SettingsStore) settingsFragment.getSettings()).getScaleFactor();
                ((SettingsStore) settingsFragment.getSettings()).setScaleFactor(f);
                if (((SettingsStore) settingsFragment.getSettings()).getScaleFactor() > 1.0E9f) {
                    ((SettingsStore) settingsFragment.getSettings()).setScaleFactor(1.0E9f);
                } else if (((SettingsStore) settingsFragment.getSettings()).getScaleFactor() < ((SettingsStore) settingsFragment.getSettings()).getMaxZoom()) {
                    ((SettingsStore) settingsFragment.getSettings()).setScaleFactor(((SettingsStore) settingsFragment.getSettings()).getMaxZoom());
                }
                // Only the maximum-bet label can change here, so it is the only one refreshed.
                SettingsBinding settingsBinding3 = settingsFragment.binding;
                TextView textView22 = settingsBinding3 != null ? settingsBinding3.buttonMaximumBet : null;
                if (textView22 != null) {
                    String strings3 = ContextStrings.formatString(settingsFragment.requireContext(), R.string.settings_maximum_bet, CompactNumbers.formatCompact(((SettingsStore) settingsFragment.getSettings()).getScaleFactor()));
                    textView22.setText(strings3);
                }
                // The host is notified only when scaleFactor ends up different from its value
                // before the write. For example, entering 10 against getMaxZoom 25 when
                // scaleFactor was already 25 notifies nothing.
                if (!(scaleFactor == ((SettingsStore) settingsFragment.getSettings()).getScaleFactor())) {
                    StateListener stateListener2 = settingsFragment.host;
                    if (stateListener2 != null) {
                        stateListener2.onChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Entry point for the Kotlin callers: it unboxes the argument as a float for indices 0, 5 and
     * 6 and as an int for all others, then returns Unit. A non-Number argument fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                invoke(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 6:
                invoke(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 7:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                invoke(((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles the int-valued controls, where i is a position from the control: indices 1, 2, 3, 4,
     * 7 and, through the default branch, any other index routed here.
     */
    public final void invoke(int i) {
        int i2 = this.index;
        SettingsFragment settingsFragment = this.fragment;
        switch (i2) {
            case 1:
                int i3 = SettingsFragment.DEFAULT_VALUE;
                int gridColumns = ((SettingsStore) settingsFragment.getSettings()).getGridColumns();
                SharedPreferences.Editor editor1 = ((SettingsStore) settingsFragment.getSettings()).preferences.edit();
                // Positions are offset by two, so position 0 stores 2 and position 3 stores 5.
                editor1.putInt("YKDoQcED", i + 2);
                editor1.apply();
                SettingsBinding settingsBinding = settingsFragment.binding;
                TextView textView = settingsBinding != null ? settingsBinding.textMaximumHandsAfterSplit : null;
                if (textView != null) {
                    // The label shows getGridColumns read back after the write, not i + 2 itself.
                    String string = ContextStrings.formatString(settingsFragment.requireContext(), R.string.settings_maximum_hands_after_split, Integer.valueOf(((SettingsStore) settingsFragment.getSettings()).getGridColumns()));
                    textView.setText(string);
                }
                if (!(gridColumns == ((SettingsStore) settingsFragment.getSettings()).getGridColumns())) {
                    StateListener stateListener = settingsFragment.host;
                    if (stateListener != null) {
                        stateListener.onChanged();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                int i4 = SettingsFragment.DEFAULT_VALUE;
                int mode = ((SettingsStore) settingsFragment.getSettings()).getMode();
                SettingsContract settings = settingsFragment.getSettings();
                // Position i selects an entry of doubleDownValues, and that entry, not the
                // position, is stored. An i outside the array throws
                // ArrayIndexOutOfBoundsException.
                int[] iArr = settingsFragment.doubleDownValues;
                if (iArr != null) {
                    int doubleDown = iArr[i];
                    SharedPreferences.Editor editor2 = ((SettingsStore) settings).preferences.edit();
                    editor2.putInt("sJwSAIUL", doubleDown);
                    editor2.apply();
                    if (!(mode == ((SettingsStore) settingsFragment.getSettings()).getMode())) {
                        StateListener stateListener2 = settingsFragment.host;
                        if (stateListener2 != null) {
                            stateListener2.onChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A null doubleDownValues never reaches the write; the branch ends in the throw
                // below.
                u0.Z("doubleDownValues");
                throw null;
            case 3:
                int i5 = SettingsFragment.DEFAULT_VALUE;
                int colorIndex = ((SettingsStore) settingsFragment.getSettings()).getColorIndex();
                SettingsContract settings2 = settingsFragment.getSettings();
                // Follows the same pattern as index 2, using surrenderValues. The change test
                // compares getColorIndex before and after, and no label is updated.
                int[] iArr2 = settingsFragment.surrenderValues;
                if (iArr2 != null) {
                    int surrender = iArr2[i];
                    SharedPreferences.Editor editor3 = ((SettingsStore) settings2).preferences.edit();
                    editor3.putInt("cMNQugdt", surrender);
                    editor3.apply();
                    if (!(colorIndex == ((SettingsStore) settingsFragment.getSettings()).getColorIndex())) {
                        StateListener stateListener3 = settingsFragment.host;
                        if (stateListener3 != null) {
                            stateListener3.onChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                u0.Z("surrenderValues");
                throw null;
            case 4:
                int i6 = SettingsFragment.DEFAULT_VALUE;
                int countLimit = ((SettingsStore) settingsFragment.getSettings()).getCountLimit();
                SettingsContract settings3 = settingsFragment.getSettings();
                // Follows the same pattern with blackjackPaysValues, compared through
                // getCountLimit; no label is updated.
                int[] iArr3 = settingsFragment.blackjackPaysValues;
                if (iArr3 != null) {
                    int blackjackPays = iArr3[i];
                    SharedPreferences.Editor editor4 = ((SettingsStore) settings3).preferences.edit();
                    editor4.putInt("tcaHYQzK", blackjackPays);
                    editor4.apply();
                    if (!(countLimit == ((SettingsStore) settingsFragment.getSettings()).getCountLimit())) {
                        StateListener stateListener4 = settingsFragment.host;
                        if (stateListener4 != null) {
                            stateListener4.onChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                u0.Z("blackjackPaysValues");
                throw null;
            case 7:
                int i7 = SettingsFragment.DEFAULT_VALUE;
                int spacing = ((SettingsStore) settingsFragment.getSettings()).getSpacing();
                SettingsContract settings4 = settingsFragment.getSettings();
                // Position i picks an entry of Presets.sampleSizes, which is stored as an int; a
                // position past the end of the list throws.
                int deckCount = ((Number) Presets.sampleSizes.get(i)).intValue();
                SharedPreferences.Editor editor5 = ((SettingsStore) settings4).preferences.edit();
                editor5.putInt("lWxxQUIV", deckCount);
                editor5.apply();
                SettingsBinding settingsBinding2 = settingsFragment.binding;
                TextView textView2 = settingsBinding2 != null ? settingsBinding2.textNumberOfDecks : null;
                if (textView2 != null) {
                    // The decks label shows getSpacing read back after the write.
                    String string2 = ContextStrings.formatString(settingsFragment.requireContext(), R.string.settings_number_of_decks, Integer.valueOf(((SettingsStore) settingsFragment.getSettings()).getSpacing()));
                    textView2.setText(string2);
                }
                if (!(spacing == ((SettingsStore) settingsFragment.getSettings()).getSpacing())) {
                    StateListener stateListener5 = settingsFragment.host;
                    if (stateListener5 != null) {
                        stateListener5.onChanged();
                        return;
                    }
                    return;
                }
                return;
            default:
                int i8 = SettingsFragment.DEFAULT_VALUE;
                // The remaining indices store a fraction: position i becomes (i + 1) / 100, so
                // position 0 stores 0.01 and position 74 stores 0.75.
                float threshold = ((SettingsStore) settingsFragment.getSettings()).getThreshold();
                SharedPreferences.Editor editor6 = ((SettingsStore) settingsFragment.getSettings()).preferences.edit();
                editor6.putFloat("hSeTHcUM", (i + 1) / 100.0f);
                editor6.apply();
                SettingsBinding settingsBinding3 = settingsFragment.binding;
                TextView textView3 = settingsBinding3 != null ? settingsBinding3.textPenetration : null;
                if (textView3 != null) {
                    // getThreshold is formatted with the fragment's percentFormat before being
                    // placed into the penetration string.
                    String format = settingsFragment.percentFormat.format(((SettingsStore) settingsFragment.getSettings()).getThreshold());
                    textView3.setText(ContextStrings.formatString(settingsFragment.requireContext(), R.string.settings_penetration, format));
                }
                // The host is notified only if getThreshold differs from its value before the
                // write.
                if (!(threshold == ((SettingsStore) settingsFragment.getSettings()).getThreshold())) {
                    StateListener stateListener6 = settingsFragment.host;
                    if (stateListener6 != null) {
                        stateListener6.onChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
