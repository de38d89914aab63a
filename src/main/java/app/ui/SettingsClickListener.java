/*
 * Handles clicks for several SettingsFragment rows, chosen by the action code. Actions 0, 2 and
 * any other code each open a new EditNumberDialog on the parent fragment manager. Each dialog is
 * seeded with the current stored value and reports the entered number to a SettingValueListener
 * whose mode picks the setting: 0 for the bankroll reset, 5 for the minimum bet, 6 for the maximum
 * bet. Action 1 logs a debug line and shows the consent form instead.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.prefs.SettingsStore;


import com.fennelio.android.blackjack.R;
import com.fennelio.android.blackjack.helpers.ConsentHelper;

import logging.Logger;
import o6.u0;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment owner;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.owner = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingsFragment settingsFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = SettingsFragment.DEFAULT_VALUE;
                u0.h(settingsFragment, "this$0");
                // A new dialog is built on each click, so no entered state carries over from an
                // earlier one.
                SettingsFragment.EditNumberDialog editDialog = new SettingsFragment.EditNumberDialog();
                // The parent manager is used so the dialog lives beside this settings fragment
                // rather than inside its child fragments.
                FragmentManager parentFragmentManager = settingsFragment.getParentFragmentManager();
                u0.g(parentFragmentManager, "getParentFragmentManager(...)");
                // The bankroll reset dialog is seeded with getMinDistance, and mode 0 routes the
                // entered value back to the fragment.
                editDialog.showDialog(parentFragmentManager, R.string.reset_bankroll, ((SettingsStore) settingsFragment.getSettings()).getMinDistance(), new SettingValueListener(settingsFragment, 0));
                return;
            case 1:
                int i3 = SettingsFragment.DEFAULT_VALUE;
                u0.h(settingsFragment, "this$0");
                Logger.debug(new Object[0]);
                ConsentHelper consentForm = (ConsentHelper) settingsFragment.consentHelperLazy.getValue();
                // Called with a null argument, so the form is shown with no extra listener from
                // this click.
                consentForm.showConsentForm(null);
                return;
            case 2:
                int i4 = SettingsFragment.DEFAULT_VALUE;
                u0.h(settingsFragment, "this$0");
                SettingsFragment.EditNumberDialog editDialog2 = new SettingsFragment.EditNumberDialog();
                FragmentManager parentFragmentManager2 = settingsFragment.getParentFragmentManager();
                u0.g(parentFragmentManager2, "getParentFragmentManager(...)");
                // The minimum bet dialog is seeded with getMaxZoom, and mode 5 routes the entered
                // value back.
                editDialog2.showDialog(parentFragmentManager2, R.string.settings_minimum_bet_change, ((SettingsStore) settingsFragment.getSettings()).getMaxZoom(), new SettingValueListener(settingsFragment, 5));
                return;
            // Any action other than 0, 1 or 2, for example 3, opens the maximum bet dialog, seeded
            // with getScaleFactor and reported through mode 6.
            default:
                int i5 = SettingsFragment.DEFAULT_VALUE;
                u0.h(settingsFragment, "this$0");
                SettingsFragment.EditNumberDialog editDialog3 = new SettingsFragment.EditNumberDialog();
                FragmentManager parentFragmentManager3 = settingsFragment.getParentFragmentManager();
                u0.g(parentFragmentManager3, "getParentFragmentManager(...)");
                editDialog3.showDialog(parentFragmentManager3, R.string.settings_maximum_bet_change, ((SettingsStore) settingsFragment.getSettings()).getScaleFactor(), new SettingValueListener(settingsFragment, 6));
                return;
        }
    }
}
