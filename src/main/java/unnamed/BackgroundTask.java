/*
 * Runs one of two coroutine bodies, chosen by kind, that act on an owner object, which is the
 * activity or the playback service.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlinx.coroutines.DelayKt;
import net.obrito.wandaplayer.MainActivity;
import net.obrito.wandaplayer.service.MediaPlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two coroutine bodies chosen by kind: 8 finishes the activity's start-up and marks it
 * initialized, and 10 publishes the service's playback state every half second while the player
 * plays, ending by itself once it stops.
 */
public final class BackgroundTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Sets how often the playback state is published while playing.
     */
    public static final long POSITION_INTERVAL_MS = 500L;
    public final Object owner;
    public final int kind;
    /**
     * The resume label, set before the delay suspends.
     */
    private int label;

    public BackgroundTask(Object owner, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new BackgroundTask(this.owner, continuation, this.kind);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // Kind 8 needs the owner to be MainActivity. Any other kind takes it as
        // MediaPlaybackService.
        if (this.kind == 8) {
            ((MainActivity) this.owner).isInitialized.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        MediaPlaybackService service = (MediaPlaybackService) this.owner;
        Player player;
        // The player is read again on each pass, so a released player or a pause ends the loop at
        // the next tick.
        while ((player = service.player) != null && player.isPlaying()) {
            MediaPlaybackService.access$updatePlaybackState(service);
            this.label = 1;
            // When delay suspends, the marker goes back to the caller. On resume the body starts
            // over and checks the loop condition again. Example: if playback runs for 1.2 s,
            // updates go out at 0, 0.5 and 1.0 s.
            if (DelayKt.delay(POSITION_INTERVAL_MS, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        // One last update after the loop, so the stopped state is published as well.
        MediaPlaybackService.access$updatePlaybackState(service);
        return Unit.INSTANCE;
    }
}
