/*
 * Saves an item's play position as a coroutine body. create copies the view model, the item and
 * the position onto a new continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps how far an item was played, in its recents entry.
 */
public final class EntryPositionBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final MediaEntry item;
    public final long position;

    public EntryPositionBlock(PlaybackViewModel viewModel, MediaEntry item, long position, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = item;
        this.position = position;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new EntryPositionBlock(this.viewModel, this.item, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        ((RecentsStore) this.viewModel.sessionHolder.getValue()).savePosition(this.item, this.position);
        return Unit.INSTANCE;
    }
}
