/*
 * A polling loop for the player screen. Every 500 ms it updates the position and duration cells,
 * and every tenth tick it saves the progress. It sets the exit flag when the player goes back to
 * idle after having been active.
 */
package unnamed;

import android.app.Activity;
import androidx.media3.common.Player;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player screen's clock, run while the player stays: every half second it reads the position
 * and duration, every five seconds it saves the position through the view model, and once the
 * player has played and then stops (IDLE), it raises the exit flag.
 */
public final class RPlayerCallback extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    static final long TICK_MS = 500L;
    /**
     * Ten ticks of 500 ms give the five-second save interval.
     */
    static final int SAVE_EVERY_TICKS = 10;
    public final Activity activity;
    public final PlaybackViewModel viewModel;
    public final MediaFile mediaFile;
    public final MutableStateHolder playerHolder;
    public final Millis position;
    public final Millis duration;
    public final MutableStateHolder exitFlag;
    /**
     * Kept in fields rather than locals, so both values survive each resume after the delay.
     */
    private int ticks;
    /**
     * Set once any non-idle state is seen, so the idle state before preparation does not trigger
     * the exit.
     */
    private boolean started;

    public RPlayerCallback(Activity activity, PlaybackViewModel viewModel, MediaFile mediaFile, MutableStateHolder playerHolder, Millis position, Millis duration,
            MutableStateHolder exitFlag, CoroutineContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = viewModel;
        this.mediaFile = mediaFile;
        this.playerHolder = playerHolder;
        this.position = position;
        this.duration = duration;
        this.exitFlag = exitFlag;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new RPlayerCallback(this.activity, this.viewModel, this.mediaFile, this.playerHolder, this.position, this.duration, this.exitFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // Read on every entry, including each resume after the delay. A null holder ends the loop.
        Player player = (Player) this.playerHolder.getValue();
        while (player != null) {
            // Idle before the first active state just waits for another tick.
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (this.started) {
                    this.exitFlag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            } else {
                this.started = true;
                this.position.setMillis(player.getCurrentPosition());
                // A duration that is not positive, such as before the player knows it, leaves the
                // last value in place.
                if (player.getDuration() > 0) {
                    this.duration.setMillis(player.getDuration());
                }
                // The increment comes first, so ticks 10, 20 and 30 save, which is at 5 s, 10 s
                // and 15 s of non-idle time.
                if (++this.ticks % SAVE_EVERY_TICKS == 0) {
                    this.viewModel.seekTo(this.mediaFile, player.getCurrentPosition());
                }
            }
            // On suspension the block returns here and is resumed through invokeSuspend again,
            // which rereads the player and re-enters the loop.
            if (DelayKt.delay(TICK_MS, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
