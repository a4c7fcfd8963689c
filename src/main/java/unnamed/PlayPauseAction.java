/*
 * Handles a tap on the play button. The isPlaying and isEnded flags are captured when the action
 * is built, not read from the player at tap time, so the action must be rebuilt whenever those
 * flags change.
 */
package unnamed;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The play button: after the end it replays from the start; otherwise it pauses or plays.
 */
public final class PlayPauseAction implements Function0<Object> {
    public final boolean isPlaying;
    public final boolean isEnded;
    public final Millis lastInteraction;
    public final MutableStateHolder playerHolder;
    public final Millis position;

    public PlayPauseAction(boolean isPlaying, boolean isEnded, Millis lastInteraction, MutableStateHolder playerHolder, Millis position) {
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
        this.lastInteraction = lastInteraction;
        this.playerHolder = playerHolder;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // The player is read from the holder at tap time. When it is null no playback call is
        // made, but the interaction time is still recorded below.
        Player player = (Player) this.playerHolder.getValue();
        if (player != null) {
            // Ended is checked first, so a stale isPlaying of true cannot turn the replay into a
            // pause.
            if (this.isEnded) {
                // Seeks to 0 through SeekStepAction, which also gets the position cell, and then
                // plays.
                SeekStepAction.seek(player, this.position, 0L);
                player.play();
            } else if (this.isPlaying) {
                player.pause();
            } else {
                player.play();
            }
        }
        this.lastInteraction.setMillis(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
