/*
 * Runs each time the spinner selects a system, including the first selection Android reports once
 * the spinner is laid out. It maps the position to a system id, saves that id, and then rewrites
 * the three texts and the toolbar.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.fennelio.android.blackjack.R;

import app.prefs.SettingsStore;
import util.ContextStrings;

/**
 * The counting-system spinner of the card counting dialog: stores the chosen system and shows its
 * description, start score and the score of the cards dealt so far, then refreshes the toolbar.
 */
public final class CountingSystemListener implements AdapterView.OnItemSelectedListener {
    public final CountingCardsDialog dialog;
    public final Activity activity;

    public CountingSystemListener(CountingCardsDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CountingCardsDialog dialog = this.dialog;
        // The id may differ from the position. The descriptions are read by position, so both
        // arrays must follow the spinner's order.
        int system = dialog.countingSystemValues[position];
        ((SettingsStore) dialog.settings).preferences.edit().putInt("eCaFCRCF", system).apply();
        String[] descriptions = activity.getResources().getStringArray(R.array.countingSystemDescriptions);
        dialog.binding.textCountingSystemDescription.setText(descriptions[position]);
        // Both scores take the newly chosen system as an argument rather than reading it back from
        // the settings.
        dialog.binding.textCountingSystemStartScore.setText(ContextStrings.formatString(activity,
                R.string.counting_start_score, dialog.cardCounter.startScore(system)));
        dialog.binding.textCountingSystemScore.setText(ContextStrings.formatString(activity,
                R.string.counting_score, dialog.cardCounter.calculateScore(dialog.cardDeck, system)));
        // This runs after the save, and apply() updates the in-memory preferences at once, so
        // anything read there already sees the new system.
        dialog.refreshBankrollView(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
