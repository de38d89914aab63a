/*
 * Handles a checked-state change from one of the settings switches, with the int given at
 * construction selecting which. Cases 0 to 9 cast the target to SettingsFragment and write the new
 * value as a boolean under a fixed key in the SettingsStore's SharedPreferences. Cases 3 to 9 also
 * compare the value before and after the write and call the fragment's host StateListener only
 * when it differs, and cases 0 and 5 also enable or disable a dependent input. Any other int
 * treats the target as a Chip and forwards the event.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import material.chip.Chip;

import databinding.SettingsBinding;
import app.prefs.SettingsStore;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final int field;
   /**
    * Holds a SettingsFragment for cases 0 to 9 and a Chip otherwise; a target of the wrong type
    * for the chosen case throws ClassCastException at the cast.
    */
   public final Object target;

   public SettingsToggleListener(Object object, int i) {
      this.field = i;
      this.target = object;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      switch (this.field) {
         case 0: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("fjJeFybQ", isChecked);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this method already see the new value.
            editor.apply();
            SettingsBinding settingsBinding = settingsFragment.binding;
            View view = null;
            if (settingsBinding != null) {
               // The score-at-end-of-round input is enabled only while this switch is checked;
               // with no binding, only the stored value changes.
               view = settingsBinding.inputShowScoreEndOfRound;
            }

            if (view != null) {
               view.setEnabled(isChecked);
            }
            break;
         }
         case 1: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            // Cases 1 and 2 only store the value: no input is toggled and the host is not called.
            editor.putBoolean("xTmZuSzr", isChecked);
            editor.apply();
            break;
         }
         case 2: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("VVDsiFTX", isChecked);
            editor.apply();
            break;
         }
         case 3: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            // The old value is read with default true, matching the read after the write. So on a
            // first toggle with the key absent, checking the switch compares true with true and
            // gives no callback, while unchecking counts as a change.
            boolean oldValue = ((SettingsStore) settingsFragment.getSettings()).prefs.getBoolean("mSIJvTbJ", true);
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("mSIJvTbJ", isChecked);
            editor.apply();
            // Because apply() has already updated memory, this read returns isChecked, and the
            // host is called only on an actual change. Setting the switch to its stored state
            // therefore notifies no one.
            if (oldValue != ((SettingsStore) settingsFragment.getSettings()).prefs.getBoolean("mSIJvTbJ", true)) {
               StateListener listener = settingsFragment.host;
               if (listener != null) {
                  listener.onChanged();
               }
            }
            break;
         }
         case 4: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            // Here the old and new values come through SettingsStore's isVisible getter rather
            // than the raw key, so the host is called only if that getter's result changes after
            // the write.
            boolean oldValue = ((SettingsStore) settingsFragment.getSettings()).isVisible();
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("EeEeTdxB", isChecked);
            editor.apply();
            if (oldValue != ((SettingsStore) settingsFragment.getSettings()).isVisible()) {
               StateListener listener = settingsFragment.host;
               if (listener != null) {
                  listener.onChanged();
               }
            }
            break;
         }
         case 5: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            // As in case 4, the change test uses isAutoRefresh before and after the write. The
            // dependent lose-only-original-bet input is updated whether or not the host is called.
            boolean oldValue = ((SettingsStore) settingsFragment.getSettings()).isAutoRefresh();
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("kxblRhvj", isChecked);
            editor.apply();
            SettingsBinding settingsBinding = settingsFragment.binding;
            View view = null;
            if (settingsBinding != null) {
               view = settingsBinding.inputLoseOnlyOriginalBet;
            }

            if (view != null) {
               // The exclusive option is enabled only while this toggle is off.
               view.setEnabled(!isChecked);
            }

            if (oldValue != ((SettingsStore) settingsFragment.getSettings()).isAutoRefresh()) {
               StateListener listener = settingsFragment.host;
               if (listener != null) {
                  listener.onChanged();
               }
            }
            break;
         }
         case 6: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            // Same before-and-after test, through isLocked.
            boolean oldValue = ((SettingsStore) settingsFragment.getSettings()).isLocked();
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("ewTMbAry", isChecked);
            editor.apply();
            if (oldValue != ((SettingsStore) settingsFragment.getSettings()).isLocked()) {
               StateListener listener = settingsFragment.host;
               if (listener != null) {
                  listener.onChanged();
               }
            }
            break;
         }
         case 7: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            // Cases 7 and 8 read their keys with default false. So the first time such a switch is
            // checked with the key absent, the host is notified, and the first uncheck is not.
            boolean oldValue = ((SettingsStore) settingsFragment.getSettings()).prefs.getBoolean("dJCwliWC", false);
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("dJCwliWC", isChecked);
            editor.apply();
            if (oldValue != ((SettingsStore) settingsFragment.getSettings()).prefs.getBoolean("dJCwliWC", false)) {
               StateListener listener = settingsFragment.host;
               if (listener != null) {
                  listener.onChanged();
               }
            }
            break;
         }
         case 8: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            boolean oldValue = ((SettingsStore) settingsFragment.getSettings()).prefs.getBoolean("IHBCCzgv", false);
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("IHBCCzgv", isChecked);
            editor.apply();
            if (oldValue != ((SettingsStore) settingsFragment.getSettings()).prefs.getBoolean("IHBCCzgv", false)) {
               StateListener listener = settingsFragment.host;
               if (listener != null) {
                  listener.onChanged();
               }
            }
            break;
         }
         case 9: {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            int i = SettingsFragment.DEFAULT_VALUE;
            // Same before-and-after test, through isCompact.
            boolean oldValue = ((SettingsStore) settingsFragment.getSettings()).isCompact();
            SharedPreferences.Editor editor = ((SettingsStore) settingsFragment.getSettings()).prefs.edit();
            editor.putBoolean("KBODBNSH", isChecked);
            editor.apply();
            if (oldValue != ((SettingsStore) settingsFragment.getSettings()).isCompact()) {
               StateListener listener = settingsFragment.host;
               if (listener != null) {
                  listener.onChanged();
               }
            }
            break;
         }
         default: {
            // Forwards to the listener stored in the chip's field, if one is set, passing the
            // original button and state.
            CompoundButton.OnCheckedChangeListener listener = ((Chip) this.target).i;
            if (listener != null) {
               listener.onCheckedChanged(compoundButton, isChecked);
            }
         }
      }

   }
}
