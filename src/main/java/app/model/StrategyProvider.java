package app.model;

import app.prefs.SettingsContract;
import app.prefs.SettingsStore;
import app.ranking.ChoiceTable;

import o6.u0;

public final class StrategyProvider {
    private final SettingsContract settings;

    public StrategyProvider(SettingsContract settings) {
        u0.h(settings, "settings");
        this.settings = settings;
    }

    /**
     * Built from the current settings on every call, so a changed rule shows at once. The mode is
     * the deck class (0 one deck, 1 two decks, 2 more) plus 3 when the dealer stands on soft 17.
     */
    public final ChoiceTable getChoiceTable() {
        SettingsStore store = (SettingsStore) settings;
        int decks = store.getSpacing();
        int mode = (decks == 1 ? 0 : decks == 2 ? 1 : 2) + (store.isVisible() ? 3 : 0);
        return new ChoiceTable(store.isAutoRefresh(), store.isLocked(), store.getMode(), store.isCompact(), store.getColorIndex(), mode);
    }
}
