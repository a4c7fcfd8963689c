/*
 * Handles the release of the scrub slider: it turns the stored fraction into a seek position in
 * milliseconds, then lowers the scrubbing flag that SliderChangeHandler raised.
 */
package unnamed;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scrub slider's release (kind 3): the player seeks to the fraction of the duration, and
 * scrubbing ends.
 */
public final class SliderFinishHandler implements Function0<Object> {
    public final MutableStateHolder playerHolder;
    public final FloatStateHolder scrub;
    public final Millis duration;
    public final MutableStateHolder scrubbing;
    public final int kind;

    public SliderFinishHandler(MutableStateHolder playerHolder, FloatStateHolder scrub, Millis duration, MutableStateHolder scrubbing, int kind) {
        this.playerHolder = playerHolder;
        this.scrub = scrub;
        this.duration = duration;
        this.scrubbing = scrubbing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Player player = (Player) this.playerHolder.getValue();
        // With no player the seek is skipped, but scrubbing is still cleared below, so the slider
        // never stays stuck.
        if (player != null) {
            // The fraction is multiplied by the duration and cast, which truncates: 0.25 × 200000
            // ms gives a seek to 50000 ms.
            player.seekTo((long) (((Fraction) this.scrub).getValue() * this.duration.getMillis()));
        }
        this.scrubbing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
