/*
 * Keeps one float balance in the private "bank_store" preferences file. getBalance returns 0 when
 * nothing was ever saved.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import o6.u0;

public final class BankPreferences implements BankStore {
    public final SharedPreferences preferences;

    public BankPreferences(Context context) {
        SharedPreferences contextPreferences = context.getSharedPreferences("bank_store", Context.MODE_PRIVATE);
        u0.g(contextPreferences, "getSharedPreferences(...)");
        this.preferences = contextPreferences;
    }

    public final float getBalance() {
        return preferences.getFloat("YkbneJCt", 0f);
    }

    public final void setBalance(float amount) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("YkbneJCt", amount);
        // apply updates the in-memory value at once and writes to disk in the background, so
        // getBalance sees the new amount immediately even before the write finishes.
        editor.apply();
    }
}
