/*
 * Click action for the skip buttons: it reads the player from its holder, moves the current
 * position one skip interval forward or back, clamps the target, seeks, and copies the result into
 * the shared position. The interaction time is updated even when no player is set.
 */
package unnamed;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Seeks by a step of the skip interval (the view model's pageSize, in seconds, read at each step):
 * kind 0 forward, 1 back, kept within the media.
 */
public final class SeekStepAction implements Function0<Object> {
    public final Millis lastInteraction;
    public final MutableStateHolder playerHolder;
    public final Millis position;
    public final int kind;
    public final MutableStateCell interval;

    public SeekStepAction(Millis lastInteraction, MutableStateHolder playerHolder, Millis position, int kind, MutableStateCell interval) {
        this.lastInteraction = lastInteraction;
        this.playerHolder = playerHolder;
        this.position = position;
        this.kind = kind;
        this.interval = interval;
    }

    /** The step in milliseconds: the skip interval now saved, in seconds. */
    static long stepMs(MutableStateCell interval) {
        // Read at each step, so a changed setting applies at once; e.g. a saved 10 gives 10000 ms.
        return ((Integer) interval.getValue()) * 1000L;
    }

    /** The target kept within 0 and the player's known duration. */
    static long within(Player player, long target) {
        long duration = player.getDuration();
        // Target 65000 with duration 60000 gives 60000, and target -5000 gives 0; a duration of
        // zero or less, as when it is not yet known, clamps only at zero.
        return Math.max(0L, duration > 0 ? Math.min(target, duration) : target);
    }

    /** Seeks the player to the target, kept within the media. */
    static void seek(Player player, Millis position, long target) {
        long clamped = within(player, target);
        player.seekTo(clamped);
        // The shared position takes the clamped value, so it matches where the player was sent.
        position.setMillis(clamped);
    }

    @Override
    public Object invoke() {
        Player player = (Player) this.playerHolder.getValue();
        if (player != null) {
            seek(player, this.position, player.getCurrentPosition() + (this.kind == 0 ? stepMs(this.interval) : -stepMs(this.interval)));
        }
        this.lastInteraction.setMillis(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
