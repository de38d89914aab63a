package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolations {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final c1.b_2 accelerateDecelerateInterpolator = new c1.b_2();
    public static final c1.a_2 accelerateInterpolator = new c1.a_2();
    public static final c1.c_2 decelerateInterpolator = new c1.c_2();

    static {
        // Created and not kept
        new DecelerateInterpolator();
    }

    /**
     * Returns startValue before the window, endValue after it, and is linear inside; (0, 100, 0.2,
     * 0.6, 0.4) gives 50. Equal fractions never divide, since one guard always applies.
     */
    public static final float interpolate(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction)) + startValue;
    }
}
