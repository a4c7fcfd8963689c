/*
 * Handles each move of the scrub slider by writing to shared state holders: it raises the
 * scrubbing flag, stores the new fraction and records the time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scrub slider's move (kind 11): scrubbing starts and the fraction follows the finger.
 */
public final class SliderChangeHandler implements Function1<Object, Object> {
    public final Millis lastInteraction;
    public final MutableStateHolder scrubbing;
    public final FloatStateHolder scrub;
    public final int kind;

    public SliderChangeHandler(Millis lastInteraction, MutableStateHolder scrubbing, FloatStateHolder scrub, int kind) {
        this.lastInteraction = lastInteraction;
        this.scrubbing = scrubbing;
        this.scrub = scrub;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The flag is set on every move, not just the first, so it stays raised until the finish
        // handler lowers it.
        this.scrubbing.setValue(Boolean.TRUE);
        ((Fraction) this.scrub).setValue((Float) value);
        // The wall-clock time of the latest touch is stored for other code that reads
        // lastInteraction.
        this.lastInteraction.setMillis(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
