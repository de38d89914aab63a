/*
 * Builds an alert dialog about card counting, entirely in its constructor, from a shoe, the stored
 * settings and a card counter. It binds the inflated layout and fills in the dealt and remaining
 * card counts and how many cards are left before a shuffle. It also lists the dealt cards,
 * colouring each by suit and masking the face-down card. A spinner chooses the counting system
 * through CountingSystemListener. A switch hands its state to ToggleCheckedListener, which saves
 * it and calls back into refreshBankrollView to update the main screen. Both controls are first
 * set from preferences.
 */
package app.ui2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import databinding.CountingCardsBinding;
import app.prefs.SettingsContract;
import app.prefs.SettingsStore;
import app.ui.DialogClickListener;

import com.fennelio.android.blackjack.MainActivity;
import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.views.BankrollView;

import androidx.core.content.ContextCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.collections.ArraysKt;

import java.util.List;

import util.ContextStrings;

import o6.u0;

import app.model.Card;
import deck.CardCounter;
import app.model.Shoe;

import labels.CardText;

/**
 * Dialog showing the card counting information.
 */

public final class CountingCardsDialog extends MaterialAlertDialogBuilder {
    /**
     * Supplies the dealt list, hidden card index and remaining count used for the text, and the
     * shoe that refreshBankrollView scores.
     */
    public final Shoe cardDeck;
    public final SettingsContract settings;
    public final CardCounter cardCounter;
    /**
     * Looked up by position to match the spinner's labels, so a stored value's index here becomes
     * the spinner position.
     */
    public final int[] countingSystemValues;

    /**
     * Initialise the dialog for counting cards.
     * @param activity The app activity to contain the dialog.
     * @param cardDeck The card deck keeping track of used cards, if any.
     * @param settings Link to persistent storage of the preferences.
     * @param cardCounter The card counter which does the actual calculations.
     */
    public CountingCardsDialog(FragmentActivity activity, Shoe cardDeck, SettingsContract settings, CardCounter cardCounter) {
        super(activity);
        u0.h(cardDeck, "cardDeck");
        u0.h(settings, "settings");
        u0.h(cardCounter, "cardCounter");
        this.cardDeck = cardDeck;
        this.settings = settings;
        this.cardCounter = cardCounter;
        int[] intArray = activity.getResources().getIntArray(R.array.countingSystemValues);
        u0.g(intArray, "getIntArray(...)");
        this.countingSystemValues = intArray;

        setTitle(R.string.card_counting);

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_counting_cards, null, false);
        // Bind the dialog's views; the id of the first missing view is reported.
        CountingCardsBinding binding = null;
        // missingId always holds the id about to be looked up, so a null result leaves it naming
        // that view; for example, a missing toggle leaves it at switchToggleBankrollAndCardScore.
        int missingId = R.id.spinnerCountingSystem;
        AppCompatSpinner spinner = (AppCompatSpinner) ContextStrings.findChildViewById(R.id.spinnerCountingSystem, view);
        if (spinner != null) {
            missingId = R.id.switchToggleBankrollAndCardScore;
            SwitchCompat toggle = (SwitchCompat) ContextStrings.findChildViewById(R.id.switchToggleBankrollAndCardScore, view);
            if (toggle != null) {
                missingId = R.id.textCountingSystemDescription;
                TextView description = (TextView) ContextStrings.findChildViewById(R.id.textCountingSystemDescription, view);
                if (description != null) {
                    missingId = R.id.textCountingSystemScore;
                    TextView score = (TextView) ContextStrings.findChildViewById(R.id.textCountingSystemScore, view);
                    if (score != null) {
                        missingId = R.id.textCountingSystemStartScore;
                        TextView startScore = (TextView) ContextStrings.findChildViewById(R.id.textCountingSystemStartScore, view);
                        if (startScore != null) {
                            missingId = R.id.textDealtCardsList;
                            TextView dealtCardsList = (TextView) ContextStrings.findChildViewById(R.id.textDealtCardsList, view);
                            if (dealtCardsList != null) {
                                missingId = R.id.textPlayedCards;
                                TextView playedCards = (TextView) ContextStrings.findChildViewById(R.id.textPlayedCards, view);
                                if (playedCards != null) {
                                    missingId = R.id.textRemainingCards;
                                    TextView remainingCards = (TextView) ContextStrings.findChildViewById(R.id.textRemainingCards, view);
                                    if (remainingCards != null) {
                                        missingId = R.id.textRemainingCardsBeforeShuffle;
                                        TextView remainingBeforeShuffle = (TextView) ContextStrings.findChildViewById(R.id.textRemainingCardsBeforeShuffle, view);
                                        if (remainingBeforeShuffle != null) {
                                            // Reached only when all nine child views exist; the
                                            // inflated root must be a ScrollView or this cast
                                            // fails.
                                            binding = new CountingCardsBinding((ScrollView) view, spinner, toggle, description, score,
                                                    startScore, dealtCardsList, playedCards, remainingCards, remainingBeforeShuffle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            // Any missing view aborts construction, so a built dialog always has a binding.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = binding;
        TextView textView = (TextView) binding.textPlayedCards;
        // The dealt count is the size of the shoe's dealt list, formatted into a string resource.
        textView.setText(ContextStrings.formatString(activity, R.string.counting_dealt_cards, ((List) cardDeck.dealt).size()));
        binding = this.binding;
        if (binding == null) {
            u0.Z("binding");
            throw null;
        }
        ((TextView) binding.textRemainingCards).setText(ContextStrings.formatString(activity, R.string.counting_remaining_cards, cardDeck.remainingCount()));
        binding = this.binding;
        if (binding == null) {
            u0.Z("binding");
            throw null;
        }
        // Cards left before a shuffle are the threshold share of the whole shoe (remaining plus
        // dealt), rounded up, minus the cards already dealt, and never below zero. For example,
        // with 40 remaining, 12 dealt and a threshold of 0.75, ceil(0.75 × 52) = 39 and 39 − 12 =
        // 27. With 45 dealt and 7 remaining, the result is −6, which is clamped to 0.
        int a = cardDeck.remainingCount();
        int size = ((List) cardDeck.dealt).size();
        // The threshold and the preferences exist only on SettingsStore, so the settings passed in
        // must be that class or this cast throws.
        SettingsStore store= (SettingsStore) settings;
        int ceil = Math.max(((int) Math.ceil(store.getThreshold() * ((float) (a + size)))) - size, (int) 0);

        /**
         * Show the number of remaining cards that will be dealt before the shoe is shuffled.
         */
        ((TextView) binding.textRemainingCardsBeforeShuffle).setText(ContextStrings.formatString(activity, R.string.counting_remaining_cards_before_shuffling, ceil));
        final AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.binding.spinnerCountingSystem;

        /**
         * Add an adapter with a listener for when the user selects a counting system.
         */
        ArrayAdapter createFromResource = ArrayAdapter.createFromResource(appCompatSpinner.getContext(), R.array.countingSystemLabels, R.layout.spinner_item_counting_cards);
        u0.g(createFromResource, "createFromResource(...)");
        // The open drop-down list uses a different item layout from the closed spinner.
        createFromResource.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        appCompatSpinner.setAdapter(createFromResource);
        // The listener is attached before the stored selection is applied below.
        appCompatSpinner.setOnItemSelectedListener(new CountingSystemListener(this, activity));
        // The stored system value, 0 when none is saved, becomes a spinner position through its
        // index in countingSystemValues.
        int position = ArraysKt.indexOf(this.countingSystemValues, store.preferences.getInt("eCaFCRCF", 0));
        appCompatSpinner.setSelection(position);

        /**
         * The switch toggling between bankroll and card score.
         */
        binding = this.binding;
        if (binding == null) {
            u0.Z("binding");
            throw null;
        }
        SwitchCompat switchCompat = (SwitchCompat) binding.switchToggleBankrollAndCardScore;
        // The saved state, false when absent, is applied before the listener is attached, so
        // restoring it does not trigger a save and refresh.
        switchCompat.setChecked(store.preferences.getBoolean("yxjTeUHl", false));
        switchCompat.setOnCheckedChangeListener(new ToggleCheckedListener(this, activity));

        /**
         * List the dealt cards, colored by suit. The face down card is shown as '??'.
         */
        if (((List) cardDeck.dealt).size() == 0) {
            ((TextView) this.binding.textDealtCardsList).setText("-");
        } else {
            // When no cards have been dealt, a single dash is shown instead. Otherwise each
            // visible card adds its suit symbol, rank name and a space, and the face-down card
            // adds "?? ". The colour loop below depends on these exact lengths.
            StringBuilder sb = new StringBuilder();
            Integer hiddenIndex = (Integer) cardDeck.hiddenCardIndex;
            int i = 0;
            for (Object card : (List) cardDeck.dealt) {
                int i2 = i + 1;
                // i can be negative only if the counter overflowed.
                if (i < 0) {
                    u0.Y();
                    throw null;
                }
                Card card2 = (Card) card;
                Integer num = hiddenIndex;
                // A null hiddenIndex means no card is face down, so every card is written out.
                if (num == null || num.intValue() != i) {
                    String str = "";
                    // A suit outside 0..3 adds no symbol here, but the colour loop below throws
                    // IllegalArgumentException for it.
                    switch (card2.suit) {
                        case 0: str = "♠"; break;
                        case 1: str = "♥"; break;
                        case 2: str = "♦"; break;
                        case 3: str = "♣"; break;
                    }
                    sb.append(str);
                    sb.append(activity.getString(CardText.rankName(card2.rankIndex)));
                    sb.append(" ");
                } else {
                    sb.append("?? ");
                }
                i = i2;
            }
            String sb2 = sb.toString();
            SpannableString spannableString = new SpannableString(sb2);
            int length = 0;
            int i3 = 0;

            // Walks the same cards again and colours each card's characters by a running offset
            // that must line up with the text built above.
            for (Object card3 : (List) cardDeck.dealt) {
                int i4 = i3 + 1;
                int i5 = 0;
                if (i3 < 0) {
                    u0.Y();
                    throw null;
                }
                Card card4 = (Card) card3;
                // Each entry is taken to span three characters, or four for a visible card with
                // rankIndex 9, so every rank name must be one character long except that one,
                // which is two. For a visible card, then a visible rankIndex 9 card, then the
                // face-down card, the spans are 0–3, 3–7 and 7–10.
                int i6 = 3;
                if (card4.rankIndex == 9) {
                    if (hiddenIndex == null || hiddenIndex.intValue() != i3) {
                        i6 = 4;
                    }
                }
                if (hiddenIndex == null || hiddenIndex.intValue() != i3) {
                    switch (card4.suit) {
                        case 0:
                            i5 = R.color.card_spade;
                            break;
                        case 1:
                            i5 = R.color.card_heart;
                            break;
                        case 2:
                            i5 = R.color.card_diamond;
                            break;
                        case 3:
                            i5 = R.color.card_club;
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown card color: " + card4.suit);
                    }
                } else {
                    // The face-down card's "?? " gets the plain on-background colour instead of a
                    // suit colour.
                    i5 = R.color.color_on_background;
                }
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, i5)), length, length + i6, 18);
                length += i6;
                i3 = i4;
            }
            ((TextView) this.binding.textDealtCardsList).setText(spannableString);
        }
        binding = this.binding;
        if (binding == null) {
            u0.Z("binding");
            throw null;
        }
        // The bound ScrollView root becomes the dialog's content view.
        ScrollView b = (ScrollView) binding.root;
        setView(b);
        DialogClickListener onClickListener = new DialogClickListener(1);
        setPositiveButton(R.string.close, onClickListener);
    }

    /**
     * Assigned once in the constructor after every child view is found; construction throws rather
     * than leave it null.
     */
    public CountingCardsBinding binding;

    /**
     * Applies the bankroll/card score toggle to the main screen and refreshes its card score.
     * @param context The context of the UI; only a MainActivity is updated.
     */
    public final void refreshBankrollView(Context context) {
        // Any other context is ignored, so nothing on screen changes when the dialog runs outside
        // MainActivity.
        if (context instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity)context;
            BankrollView bankrollView = (BankrollView) mainActivity.getBinding().bankrollView;
            // The toggle is read back from preferences rather than passed in, so callers must save
            // the new state first, as ToggleCheckedListener does.
            bankrollView.setToggleBankrollAndCardScore(((SettingsStore) settings).preferences.getBoolean("yxjTeUHl", false));
            // The score is recomputed from the whole shoe on each call.
            bankrollView.updateCardScore(cardCounter.calculateScore(cardDeck));
        }
    }
}
