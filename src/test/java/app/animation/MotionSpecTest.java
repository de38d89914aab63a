/*
 * Checks Interpolations.interpolate, which maps progress inside a window onto a range, and
 * MotionSpec.fromAnimators, which reads each animator's timing into a map keyed by property name.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MotionSpecTest {

    @Test
    public void interpolateIsLinearInsideTheWindow() {
        // Progress 0.4 in the window 0.2 to 0.6 is (0.4 - 0.2) / 0.4 = 0.5 of the way, so 50;
        // below and above the window the ends 0 and 100 come back exactly.
        assertEquals(50f, Interpolations.interpolate(0, 100, 0.2f, 0.6f, 0.4f), 0.001f);
        assertEquals(0f, Interpolations.interpolate(0, 100, 0.2f, 0.6f, 0.1f), 0f);
        assertEquals(100f, Interpolations.interpolate(0, 100, 0.2f, 0.6f, 0.9f), 0f);
    }

    @Test
    public void fromAnimatorsKeepsTimingsPerProperty() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(new View(RuntimeEnvironment.getApplication()),
                "alpha", 0f, 1f);
        alpha.setStartDelay(100);
        alpha.setDuration(300);
        alpha.setInterpolator(new AccelerateInterpolator());
        alpha.setRepeatCount(2);
        alpha.setRepeatMode(ValueAnimator.REVERSE);
        ArrayList list = new ArrayList();
        list.add(alpha);

        MotionSpec spec = MotionSpec.fromAnimators(list);
        c_2 timing = (c_2) spec.timings.get("alpha");
        assertEquals(100, timing.getDelay());
        assertEquals(300, timing.getDuration());
        // The AccelerateInterpolator passed in is not kept: the entry holds the shared
        // fastOutLinearInInterpolator instance itself.
        assertSame(Interpolations.fastOutLinearInInterpolator, timing.getInterpolator());

        ValueAnimator target = new ValueAnimator();
        // apply carries the source animator's repeat count and mode over to another animator.
        timing.apply(target);
        assertEquals(2, target.getRepeatCount());
        assertEquals(ValueAnimator.REVERSE, target.getRepeatMode());

        // Specs built from the same animators are equal, and a changed duration makes them differ,
        // so equality reaches into the timings.
        assertEquals(spec, MotionSpec.fromAnimators(list));
        alpha.setDuration(200);
        assertNotEquals(spec, MotionSpec.fromAnimators(list));
    }
}
