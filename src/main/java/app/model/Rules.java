package app.model;

import app.prefs.SettingsContract;

import o6.u0;

/**
 * The dealer's rules. The table reads settings to decide whether the dealer stands on soft 17.
 */
public final class Rules {
    public final SettingsContract settings;

    public Rules(SettingsContract settings) {
        u0.h(settings, "settings");
        this.settings = settings;
    }
}
