/*
 * Text span that applies one fixed letter spacing to the paint both when text is drawn and when it
 * is measured, so the measured layout matches the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public void updateDrawState(TextPaint tp) {
      tp.setLetterSpacing(this.letterSpacing);
   }

   @Override
   public void updateMeasureState(TextPaint p) {
      p.setLetterSpacing(this.letterSpacing);
   }
}
