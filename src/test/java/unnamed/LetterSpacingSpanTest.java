/*
 * Checks that LetterSpacingSpan writes the same letter spacing into a paint used for measuring and
 * a paint used for drawing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterSpacingSpanTest {
    @Test
    public void measuresAndDrawsWithTheSameSpacing() {
        LetterSpacingSpan span = new LetterSpacingSpan(0.25f);
        TextPaint measured = new TextPaint();
        TextPaint drawn = new TextPaint();
        span.updateMeasureState(measured);
        span.updateDrawState(drawn);
        assertEquals(0.25f, measured.getLetterSpacing(), 0f);
        // Comparing the two paints directly ties measuring and drawing to one value.
        assertEquals(measured.getLetterSpacing(), drawn.getLetterSpacing(), 0f);
    }
}
