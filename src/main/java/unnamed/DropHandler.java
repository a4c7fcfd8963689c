/*
 * Handles the player's vertical drags and routes each one by its x position to the brightness or
 * the volume callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's vertical drags, ignored while locked: on the left half they adjust the brightness,
 * on the right half the volume, by the distance moved as a fraction of the height (up raises).
 */
public final class DropHandler implements PointerInputEventHandler {
    public final MutableStateHolder locked;
    public final Function1 adjustBrightness;
    public final Function1 adjustVolume;

    public DropHandler(MutableStateHolder locked, Function1 adjustBrightness, Function1 adjustVolume) {
        this.locked = locked;
        this.adjustBrightness = adjustBrightness;
        this.adjustVolume = adjustVolume;
    }

    @Override
    public Object invoke(PointerScope scope, SuspendContinuation completion) {
        // The lock is read once when detection starts, not on each drag.
        if ((Boolean) this.locked.getValue()) {
            return Unit.INSTANCE;
        }
        // The amount is negated because screen y grows downward. Example: a height of 2000 and a
        // 200 px upward drag give -(-200) / 2000 = 0.1.
        PointerHandler onDrag = (event, amount) -> (event.x < scope.width / 2f ? this.adjustBrightness : this.adjustVolume).invoke(-amount / scope.height);
        GestureBlock gesture = new GestureBlock(scope, onDrag, null, 7);
        return PointerGestures.detectGestures(scope, new GestureDetectorBlock(new DragState(17), gesture, new ChangeTracker(9), new ChangeTracker(9), null, 1), completion);
    }
}
