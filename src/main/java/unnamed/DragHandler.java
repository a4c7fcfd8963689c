/*
 * Handles the player's tap gestures and builds its callbacks on the pointer scope. It reads the
 * player, the lock and the skip interval from state holders each time a gesture fires, so they are
 * always current. Both callbacks stamp the last-interaction time.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The player's taps: a tap shows or hides the controls (only the unlock button while locked); a
 * double tap seeks by the skip interval back on the left half and forward on the right, unless locked.
 * Both count as an interaction.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final MutableStateHolder locked;
    public final MutableStateHolder playerHolder;
    public final Millis duration;
    public final MutableStateHolder controlsVisible;
    public final Millis lastInteraction;
    public final MutableStateCell interval;

    public DragHandler(MutableStateHolder locked, MutableStateHolder playerHolder, Millis duration, MutableStateHolder controlsVisible, Millis lastInteraction,
            MutableStateCell interval) {
        this.locked = locked;
        this.playerHolder = playerHolder;
        this.duration = duration;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
        this.interval = interval;
    }

    @Override
    public Object invoke(PointerScope scope, SuspendContinuation completion) {
        // This callback does not check the lock. It only flips the visibility.
        Function1<Object, Object> onTap = position -> {
            this.controlsVisible.setValue(!(Boolean) this.controlsVisible.getValue());
            this.lastInteraction.setMillis(System.currentTimeMillis());
            return Unit.INSTANCE;
        };
        Function1<Object, Object> onDoubleTap = position -> {
            Player player = (Player) this.playerHolder.getValue();
            if (player != null && !(Boolean) this.locked.getValue()) {
                // The offset comes packed in a long, with the float bits of x in the high 32 bits.
                float x = Float.intBitsToFloat((int) ((Long) position >>> 32));
                // Example: a width of 1000 and x = 300 fall left of 500, so the step is negative.
                long step = (x < scope.width / 2f ? -1 : 1) * SeekStepAction.stepMs(this.interval);
                // Example: at 10,000 ms with a 10,000 ms step, the target is 0 or 20,000, and it
                // goes through within before the seek.
                player.seekTo(SeekStepAction.within(player, player.getCurrentPosition() + step));
            }
            // Stamped even when locked or with no player.
            this.lastInteraction.setMillis(System.currentTimeMillis());
            return Unit.INSTANCE;
        };
        // The double-tap callback goes second and the tap callback fifth.
        return PointerGestures.detectTapGestures(scope, onDoubleTap, null, null, onTap, completion);
    }
}
