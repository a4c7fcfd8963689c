/*
 * An effect coroutine that asks the view model for the playback service and stores the service's
 * player in the screen's holder.
 */
package unnamed;

import net.obrito.wandaplayer.service.MediaPlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player screen's first effect (kind 1): hands the service's player to the screen, binding to
 * the service first if needed.
 */
public final class PlayerSyncFunction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final MutableStateHolder playerHolder;
    public final int kind;

    public PlayerSyncFunction(PlaybackViewModel viewModel, MutableStateHolder playerHolder, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playerHolder = playerHolder;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new PlayerSyncFunction(this.viewModel, this.playerHolder, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // The block does not suspend: it finishes once withService returns. The holder changes
        // only when withService runs the callback, whenever that happens.
        this.viewModel.withService(service -> {
            // Stores the player as it is when the callback runs. A later replacement of the
            // service's player is not followed here.
            this.playerHolder.setValue(((MediaPlaybackService) service).player);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
