package app.prefs;

/** Where the player's balance is kept; the app binds BankPreferences to it. */
public interface BankStore {
}
