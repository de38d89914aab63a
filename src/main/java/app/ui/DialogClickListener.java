package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int field;

   public DialogClickListener(int i) {
      this.field = i;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      // Field 0 only reads DEFAULT_VALUE; the dialog closes itself after the click. Any other
      // value dismisses it.
      switch (this.field) {
         case 0:
            int value = SettingsFragment.DEFAULT_VALUE;
            break;
         default:
            dialogInterface.dismiss();
      }

   }
}
