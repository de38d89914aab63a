// Stands in for Material's MotionTiming as MotionSpec fills it: Material's own MotionSpec sets the private
// repeatCount/repeatMode fields from inside its package, which no public member allows, so this subclass
// keeps them in d and e and answers the getters that apply/equals/hashCode read.
package app.animation;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.MotionTiming;

public class c_2 extends MotionTiming {
    public int d = 0;
    public int e = 1;

    public c_2(long delay, long duration, TimeInterpolator interpolator) {
        super(delay, duration, interpolator);
    }

    @Override
    public int getRepeatCount() {
        return d;
    }

    @Override
    public int getRepeatMode() {
        return e;
    }
}
