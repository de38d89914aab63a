package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int field;

   public DialogClickListener(int i) {
      this.field = i;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      // Field 0 only reads SettingsDefaults.value and leaves the dialog open. Any other value
      // dismisses it.
      switch (this.field) {
         case 0:
            int value = SettingsFragment.SettingsDefaults.value;
            break;
         default:
            dialogInterface.dismiss();
      }

   }
}
