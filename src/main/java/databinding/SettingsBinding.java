/*
 * Holds every view of the settings screen as final fields, set once by the constructor in field
 * order. Rules with a few fixed options are spinners, on/off rules are switches, and counts such
 * as decks, penetration and hands after a split are seek bars. Each seek bar has a TextView whose
 * name ends the same way. The buttons cover the bet limits, resetting the bankroll and
 * personalized ads, and the ads entry also has a FrameLayout of its own. The holder does no
 * lookups, listening or null checks.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_settings.
 */
public final class SettingsBinding {
    public final ScrollView root;
    /**
     * These are plain buttons, so the fields carry no setting value of their own; what a click
     * does depends on the handler a caller attaches.
     */
    public final MaterialButton buttonMaximumBet;
    public final MaterialButton buttonMinimumBet;
    public final MaterialButton buttonPersonalizedAds;
    public final MaterialButton buttonResetBankroll;
    /**
     * A spinner only keeps a selected position; what each position means comes from the adapter a
     * caller gives it, not from this class.
     */
    public final AppCompatSpinner inputBlackjackPays;
    public final AppCompatSpinner inputCanDouble;
    public final SwitchCompat inputCanDoubleAfterSwitch;
    public final SwitchCompat inputCanHitSplitAces;
    public final SwitchCompat inputCanResplitAces;
    public final SwitchCompat inputDealerStandsOnSoft17;
    public final SwitchCompat inputHideScore;
    public final SwitchCompat inputHoleCard;
    public final SwitchCompat inputInsurance;
    public final SwitchCompat inputLoseOnlyOriginalBet;
    /**
     * A seek bar reports an int progress from zero up to its max. Turning that into hands, decks
     * or a penetration share is left to callers, and the textMaximumHandsAfterSplit,
     * textNumberOfDecks and textPenetration fields are there to display it.
     */
    public final AppCompatSeekBar inputMaximumHandsAfterSplit;
    public final AppCompatSeekBar inputNumberOfDecks;
    public final AppCompatSeekBar inputPenetration;
    public final SwitchCompat inputShowScoreEndOfRound;
    public final SwitchCompat inputSound;
    public final AppCompatSpinner inputSurrender;
    public final FrameLayout layoutPersonalizedAds;
    public final TextView textMaximumHandsAfterSplit;
    public final TextView textNumberOfDecks;
    public final TextView textPenetration;

    /**
     * Twenty-five parameters in field order, most sharing a type with several others, so a
     * transposed argument compiles silently and binds the wrong control.
     */
    public SettingsBinding(ScrollView root, MaterialButton buttonMaximumBet, MaterialButton buttonMinimumBet,
            MaterialButton buttonPersonalizedAds, MaterialButton buttonResetBankroll, AppCompatSpinner
            inputBlackjackPays, AppCompatSpinner inputCanDouble, SwitchCompat inputCanDoubleAfterSwitch, SwitchCompat
            inputCanHitSplitAces, SwitchCompat inputCanResplitAces, SwitchCompat inputDealerStandsOnSoft17, SwitchCompat
            inputHideScore, SwitchCompat inputHoleCard, SwitchCompat inputInsurance, SwitchCompat
            inputLoseOnlyOriginalBet, AppCompatSeekBar inputMaximumHandsAfterSplit, AppCompatSeekBar inputNumberOfDecks,
            AppCompatSeekBar inputPenetration, SwitchCompat inputShowScoreEndOfRound, SwitchCompat inputSound,
            AppCompatSpinner inputSurrender, FrameLayout layoutPersonalizedAds, TextView textMaximumHandsAfterSplit,
            TextView textNumberOfDecks, TextView textPenetration) {
        this.root = root;
        this.buttonMaximumBet = buttonMaximumBet;
        this.buttonMinimumBet = buttonMinimumBet;
        this.buttonPersonalizedAds = buttonPersonalizedAds;
        this.buttonResetBankroll = buttonResetBankroll;
        this.inputBlackjackPays = inputBlackjackPays;
        this.inputCanDouble = inputCanDouble;
        this.inputCanDoubleAfterSwitch = inputCanDoubleAfterSwitch;
        this.inputCanHitSplitAces = inputCanHitSplitAces;
        this.inputCanResplitAces = inputCanResplitAces;
        this.inputDealerStandsOnSoft17 = inputDealerStandsOnSoft17;
        this.inputHideScore = inputHideScore;
        this.inputHoleCard = inputHoleCard;
        this.inputInsurance = inputInsurance;
        this.inputLoseOnlyOriginalBet = inputLoseOnlyOriginalBet;
        this.inputMaximumHandsAfterSplit = inputMaximumHandsAfterSplit;
        this.inputNumberOfDecks = inputNumberOfDecks;
        this.inputPenetration = inputPenetration;
        this.inputShowScoreEndOfRound = inputShowScoreEndOfRound;
        this.inputSound = inputSound;
        this.inputSurrender = inputSurrender;
        this.layoutPersonalizedAds = layoutPersonalizedAds;
        this.textMaximumHandsAfterSplit = textMaximumHandsAfterSplit;
        this.textNumberOfDecks = textNumberOfDecks;
        this.textPenetration = textPenetration;
    }
}
