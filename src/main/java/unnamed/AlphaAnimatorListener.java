/*
 * Fades a scrollbar decoration: on each animation frame the animated Float is multiplied by 255
 * and truncated (0.5 gives 127), set as the alpha of both the thumb and track drawables, and the
 * host view is invalidated so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollbarDecoration owner;

    public AlphaAnimatorListener(ScrollbarDecoration decoration) {
        this.owner = decoration;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0F);
        ScrollbarDecoration item = this.owner;
        item.thumbDrawable.setAlpha(alpha);
        item.trackDrawable.setAlpha(alpha);
        item.hostView.invalidate();
    }
}
