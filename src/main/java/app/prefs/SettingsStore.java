/*
 * Reads display and behaviour settings from the private "settings_store" preferences file, one
 * typed getter per key, each returning a fixed default when the key was never written. Only the
 * scale factor and minimum distance can be changed here; both setters use apply, so later reads
 * see the new value at once while the disk write happens in the background.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import o6.u0;

public final class SettingsStore implements SettingsContract {
    public final SharedPreferences preferences;
    // The same file, under the other names the screens read it by.
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public SettingsStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings_store", Context.MODE_PRIVATE);
        u0.g(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }

    public final int getCountLimit() {
        // A value stored under this key with another type makes getInt throw ClassCastException;
        // the same holds for every typed getter here.
        return preferences.getInt("tcaHYQzK", 0);
    }

    public final int getMode() {
        return preferences.getInt("sJwSAIUL", 0);
    }

    public final boolean isCompact() {
        return this.preferences.getBoolean("KBODBNSH", false);
    }

    public final int getColorIndex() {
        return this.preferences.getInt("cMNQugdt", 0);
    }

    public final boolean isVisible() {
        // Defaults to true, as does isAutoRefresh; the other flags default to false.
        return this.preferences.getBoolean("EeEeTdxB", true);
    }

    public final boolean isSkipped() {
        return this.preferences.getBoolean("fjJeFybQ", false);
    }

    public final boolean isAutoRefresh() {
        return this.preferences.getBoolean("kxblRhvj", true);
    }

    public final boolean isLocked() {
        return this.preferences.getBoolean("ewTMbAry", false);
    }

    public final float getScaleFactor() {
        // Defaults to 1000 until setScaleFactor first writes this key.
        return this.preferences.getFloat("tnpBQrrY", 1000.0f);
    }

    public final int getGridColumns() {
        // With no saved value this gives 4 columns, and getSpacing gives 6.
        return this.preferences.getInt("YKDoQcED", 4);
    }

    public final float getMaxZoom() {
        return this.preferences.getFloat("YNGtCcdp", 10.0f);
    }

    public final int getSpacing() {
        return this.preferences.getInt("lWxxQUIV", 6);
    }

    public final float getMinDistance() {
        // Defaults to 1000 until setMinDistance first writes this key.
        return this.preferences.getFloat("fjaOySDB", 1000.0f);
    }

    public final float getThreshold() {
        return this.preferences.getFloat("hSeTHcUM", 0.5f);
    }

    public final void setScaleFactor(float value) {
        this.preferences.edit().putFloat("tnpBQrrY", value).apply();
    }

    public final void setMinDistance(float value) {
        this.preferences.edit().putFloat("fjaOySDB", value).apply();
    }
}
