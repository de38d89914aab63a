/*
 * Change listener for the counting dialog's switch. It stores the new checked state in the
 * preferences under the same key the dialog reads, then asks the dialog to update the main
 * screen's bankroll view. The write must come before the refresh because refreshBankrollView reads
 * the value back from preferences.
 */
package app.ui2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import app.prefs.SettingsStore;

import o6.u0;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CountingCardsDialog owner;
    /** Saves the bankroll/card score toggle and refreshes the bankroll view.*/
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CountingCardsDialog owner = this.owner;
        u0.h(owner, "this$0");
        Activity activity = this.activity;
        u0.h(activity, "$activity");
        SharedPreferences.Editor editor = ((SettingsStore) owner.settings).preferences.edit();
        editor.putBoolean("yxjTeUHl", isChecked);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the refresh on the next line already sees the new value.
        editor.apply();
        owner.refreshBankrollView(activity);
    }
    public final Activity activity;
    public ToggleCheckedListener(CountingCardsDialog owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }
}
