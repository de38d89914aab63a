/*
 * Holds the views of the card counting dialog as final fields, each set once by the constructor
 * and never reassigned, so one holder gives the same view objects for as long as it lives. Nothing
 * here looks views up, listens to them or checks them for null: whoever builds the holder must
 * pass views already found in the inflated layout.
 */
package databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The views of dialog_counting_cards.
 */
public final class CountingCardsBinding {
    /**
     * The ScrollView passed in as the layout's top view; the other fields are handed in separately
     * and are not checked against it.
     */
    public final ScrollView root;
    public final AppCompatSpinner spinnerCountingSystem;
    public final SwitchCompat switchToggleBankrollAndCardScore;
    public final TextView textCountingSystemDescription;
    public final TextView textCountingSystemScore;
    public final TextView textCountingSystemStartScore;
    public final TextView textDealtCardsList;
    public final TextView textPlayedCards;
    public final TextView textRemainingCards;
    public final TextView textRemainingCardsBeforeShuffle;

    /**
     * Arguments come in the same order as the fields; seven are TextViews, so swapping two of them
     * still compiles but binds the wrong text.
     */
    public CountingCardsBinding(ScrollView root, AppCompatSpinner spinnerCountingSystem,
            SwitchCompat switchToggleBankrollAndCardScore, TextView textCountingSystemDescription,
            TextView textCountingSystemScore, TextView textCountingSystemStartScore, TextView textDealtCardsList,
            TextView textPlayedCards, TextView textRemainingCards, TextView textRemainingCardsBeforeShuffle) {
        this.root = root;
        this.spinnerCountingSystem = spinnerCountingSystem;
        this.switchToggleBankrollAndCardScore = switchToggleBankrollAndCardScore;
        this.textCountingSystemDescription = textCountingSystemDescription;
        this.textCountingSystemScore = textCountingSystemScore;
        this.textCountingSystemStartScore = textCountingSystemStartScore;
        this.textDealtCardsList = textDealtCardsList;
        this.textPlayedCards = textPlayedCards;
        this.textRemainingCards = textRemainingCards;
        this.textRemainingCardsBeforeShuffle = textRemainingCardsBeforeShuffle;
    }
}
