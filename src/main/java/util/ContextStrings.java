package util;

import android.content.Context;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;

import com.fennelio.android.blackjack.MainActivity;

/**
 * Small view and context helpers the screens share.
 */
public final class ContextStrings {

    private ContextStrings() {
    }

    /**
     * The view with this id among the root's children and their descendants (not the root itself),
     * or null: what a generated view binding looks up.
     */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String formatString(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    /**
     * Plays a raw sound through MainActivity's sound pool while the sound setting ("VVDsiFTX",
     * on by default) is on. Nothing plays outside MainActivity or while its pool is released.
     */
    public static void playSound(Context context, int rawId) {
        if (!(context instanceof MainActivity)) {
            return;
        }
        if (!context.getSharedPreferences("settings_store", Context.MODE_PRIVATE).getBoolean("VVDsiFTX", true)) {
            return;
        }
        MainActivity activity = (MainActivity) context;
        SoundPool pool = activity.soundPool;
        Object soundId = activity.soundIds.get(rawId);
        if (pool != null && soundId != null) {
            pool.play((Integer) soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }
}
