/*
 * A suspend lambda with two bodies, picked by kind. Kind 1 stores the item in the recents with the
 * current wall-clock time. Kind 0 reads the current queue and repeat mode from the view model's
 * playback state and plays the entry that should follow the item, if any. create rebuilds the
 * block from its fields and ignores the value it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two follow-ups of playback: after a track ended (kind 0), what the repeat mode plays next; after
 * a play (kind 1), the item is recorded in the recents.
 */
public final class MediaEntryBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final MediaEntry item;
    public final int kind;

    public MediaEntryBlock(PlaybackViewModel viewModel, MediaEntry item, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    /**
     * The argument order differs from the main constructor; this one always makes kind 1.
     */
    public MediaEntryBlock(MediaEntry item, PlaybackViewModel viewModel, CoroutineContinuation continuation) {
        this(viewModel, item, continuation, 1);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new MediaEntryBlock(this.viewModel, this.item, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        if (this.kind == 1) {
            ((RecentsStore) this.viewModel.sessionHolder.getValue()).record(this.item, System.currentTimeMillis());
            return Unit.INSTANCE;
        }
        PlaybackState state = (PlaybackState) this.viewModel.playbackState.getValue();
        List queue = state.queue;
        int index = 0;
        // The item is matched by URI; when it isn't in the queue, index ends at the queue's size.
        while (index < queue.size() && !KotlinUtils.areEqual(((MediaEntry) queue.get(index)).uri, this.item.uri)) {
            index++;
        }
        MediaEntry next = null;
        // For queue [a, b, c] after c ends: ONE replays c, ALL wraps to a, and any other mode
        // stops. An item missing from the queue never finds a next entry, but ALL still starts the
        // queue from a.
        if (state.repeatMode == RepeatMode.ONE) {
            next = this.item;
        } else if (index + 1 < queue.size()) {
            next = (MediaEntry) queue.get(index + 1);
        } else if (state.repeatMode == RepeatMode.ALL && !queue.isEmpty()) {
            next = (MediaEntry) queue.get(0);
        }
        if (next != null) {
            this.viewModel.play(next);
        }
        return Unit.INSTANCE;
    }
}
