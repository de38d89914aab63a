/*
 * Turns a list of property animators into two tables keyed by property name: one of animated
 * values and one of timing entries. fromAnimators reads each ObjectAnimator's values, delay,
 * duration, interpolator and repeat settings. fromResource first inflates an animator resource and
 * then hands its animators to fromAnimators. Equality and hashing look only at the timings table,
 * so two specs with the same timings but different values compare equal.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Both maps are keyed by property name, and a later animator for the same property replaces
     * the earlier entry in each.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap();
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    /**
     * Throws IllegalArgumentException at the first element that is not an ObjectAnimator, so no
     * partial spec is returned; an empty list gives a spec with two empty maps.
     */
    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            motionSpec.propertyValues.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Null or AccelerateDecelerate maps to the shared fast-out-slow-in instance, Accelerate
            // to fast-out-linear-in and Decelerate to linear-out-slow-in. Any other type is kept as
            // is.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = Interpolations.fastOutLinearInInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = Interpolations.linearOutSlowInInterpolator;
                }
            } else {
                interpolator = Interpolations.fastOutSlowInInterpolator;
            }
            // The object built here receives the delay, the duration and the mapped interpolator,
            // and it gets the repeat count and mode set on it before it is stored.
            c_2 motionTiming = new c_2(startDelay, duration, interpolator);
            motionTiming.d = objectAnimator.getRepeatCount();
            motionTiming.e = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, motionTiming);
        }
        return motionSpec;
    }

    public static MotionSpec fromResource(Context context, int resourceId) {
        try {
            // Inflation failures are caught below, logged with the ID in hex and turned into null.
            // So is the IllegalArgumentException from fromAnimators, raised for example by a set
            // whose child is itself an AnimatorSet, since getChildAnimations lists only direct
            // children.
            Animator animator = AnimatorInflater.loadAnimator(context, resourceId);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            // A null animator falls through to return null without a log entry.
            if (animator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(animator);
                return fromAnimators(arrayList);
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resourceId), e);
        }
        return null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MotionSpec) {
            return this.timings.equals(((MotionSpec) other).timings);
        }
        return false;
    }

    public int hashCode() {
        return this.timings.hashCode();
    }

    /**
     * The identity hash keeps two equal specs apart in logs, and the text starts and ends with a
     * newline.
     */
    public String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
