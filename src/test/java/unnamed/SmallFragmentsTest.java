/*
 * Exercises small standalone value and helper types one at a time. Each test builds its object
 * directly and checks one computed result against worked numbers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SmallFragmentsTest {
    @Test
    public void scrollbarFadeAppliesTheAnimatedAlphaAndRedraws() {
        ShapeDrawable thumb = new ShapeDrawable();
        ShapeDrawable track = new ShapeDrawable();
        View host = new View(RuntimeEnvironment.getApplication());
        // A constant 0.5 animation gives 0.5 at any play time; 0.5 of 255 is 127.5, and both
        // drawables end up at 127.
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 0.5f);
        animator.setCurrentPlayTime(0);
        new AlphaAnimatorListener(new ScrollbarDecoration(thumb, track, host)).onAnimationUpdate(animator);
        assertEquals(127, thumb.getAlpha());
        assertEquals(127, track.getAlpha());
        assertTrue(Shadows.shadowOf(host).wasInvalidated());
    }

    @Test
    public void powerCurveModesUndoEachOtherAndClampNegatives() {
        // Mode 0 takes the root (9 to the 1/2 is 3), and mode 1 raises to the power (3 squared is
        // 9), so the two undo each other.
        assertEquals(3.0, new PowerCurve(0, 2.0).apply(9.0), 1e-9);
        assertEquals(9.0, new PowerCurve(1, 2.0).apply(3.0), 1e-9);
        // A negative input in mode 1 gives exactly 0 rather than 9.
        assertEquals(0.0, new PowerCurve(1, 2.0).apply(-3.0), 0.0);
    }

    @Test
    public void unsignedShortComparesAndPrintsWithoutTheSign() {
        // (short) -1 has all sixteen bits set and reads as 65535, so it sorts above 1 and equals
        // the value built from 0xffff.
        UnsignedShort max = new UnsignedShort((short) -1);
        assertTrue(max.compareTo(new UnsignedShort((short) 1)) > 0);
        assertEquals("65535", max.toString());
        assertEquals(max, new UnsignedShort((short) 0xffff));
    }

    @Test
    public void mergedRangesAddTotalsKeepThePeakAndStayActive() {
        // Totals add (5 + 7 = 12), the peak is the larger of 4 and 2, and the merged range is
        // active because the second range was.
        TimeRangeAccumulator merged = new TimeRangeAccumulator(5, 4, false).merge(new TimeRangeAccumulator(7, 2, true));
        assertEquals(12, merged.total);
        assertEquals(4, merged.peak);
        assertTrue(merged.active);
    }

    @Test
    public void smallStatesAndTables() {
        assertEquals("Empty{Active}", new EmptyState(true).toString());
        assertEquals("Empty{New}", new EmptyState(false).toString());
        assertArrayEquals(new int[] {2, 1}, EnumSwitchMap.$SwitchMap$unnamed$EntryKind);
        // Two obtain calls with nothing released between them return different holders.
        assertTrue(RecycledHolder.obtain() != RecycledHolder.obtain());
    }
}
