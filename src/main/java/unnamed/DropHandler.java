package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The player's vertical drags, ignored while locked: on the left half they adjust the brightness,
 * on the right half the volume, by the distance moved as a fraction of the height (up raises).
 */
public final class DropHandler implements PointerInputEventHandler {
    public final MutableStateHolder locked;
    public final ActionFunction adjustBrightness;
    public final ActionFunction adjustVolume;

    public DropHandler(MutableStateHolder locked, ActionFunction adjustBrightness, ActionFunction adjustVolume) {
        this.locked = locked;
        this.adjustBrightness = adjustBrightness;
        this.adjustVolume = adjustVolume;
    }

    @Override
    public Object invoke(PointerScope scope, SuspendContinuation completion) {
        if ((Boolean) this.locked.getValue()) {
            return UnitResult.INSTANCE;
        }
        PointerHandler onDrag = (event, amount) -> (event.x < scope.width / 2f ? this.adjustBrightness : this.adjustVolume).invoke(-amount / scope.height);
        GestureBlock gesture = new GestureBlock(scope, onDrag, null, 7);
        return PointerGestures.detectGestures(scope, new GestureDetectorBlock(new DragState(17), gesture, new ChangeTracker(9), new ChangeTracker(9), null, 1), completion);
    }
}
