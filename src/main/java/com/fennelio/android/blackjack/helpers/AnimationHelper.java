/*
 * On each resume of the observed screen, reads the global animator duration scale and, if it isn't
 * 1, sets ObjectAnimator's scale to 1 by reflection; the other lifecycle callbacks are empty.
 */
package com.fennelio.android.blackjack.helpers;

import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import g6.e_2;

public final class AnimationHelper implements DefaultLifecycleObserver {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

        try {

            ContentResolver contentResolver = ((Context) owner).getContentResolver();
            // DEFAULT_VALUE is 0, so a missing setting reads as 1f and nothing is changed.
            float scale = Settings.Global.getFloat(contentResolver, "animator_duration_scale", DEFAULT_VALUE == 0 ? 1f : DEFAULT_VALUE);
            e_2.b(new Object[0]);

            // Example: a scale of 0.5 or 0 enters this block, while exactly 1, including the
            // fallback, skips it.
            if(scale != 1f) {

                e_2.b();
                // Resets the animator duration scale to normal speed when the system setting differs
                ObjectAnimator.class.getMethod("setDurationScale", Float.TYPE).invoke(null, 1f);

            }

        } catch (Throwable th) {

            // Any failure, whether from the Context cast, the settings read or the reflection,
            // lands here and leaves the scale unchanged.
            e_2.a();

        }

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

}
