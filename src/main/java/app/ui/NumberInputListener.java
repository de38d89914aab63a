package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.text.StringsKt;

/**
 * The Ok button of SettingsFragment's number dialog: passes the typed number to the dialog's
 * callback. Empty or non-numeric text changes nothing.
 */
public final class NumberInputListener implements DialogInterface.OnClickListener {
    public final SettingsFragment.EditNumberDialog dialog;
    public final EditText input;

    public NumberInputListener(SettingsFragment.EditNumberDialog dialog, EditText input) {
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Float value = StringsKt.toFloatOrNull(input.getText().toString());
        if (value != null) {
            dialog.onConfirm.invoke(value);
        }
    }
}
