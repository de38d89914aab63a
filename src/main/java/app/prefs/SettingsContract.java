/*
 * Gives implementers the shared Presets instance as an implicitly static constant.
 */
package app.prefs;

public interface SettingsContract {
    Presets defaults = Presets.instance;
}
