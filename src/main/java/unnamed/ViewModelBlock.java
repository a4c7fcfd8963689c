/*
 * Starts the view model's work by running a case-2 MediaLibrarySuspendLambda directly, in place of
 * this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The view model's start-up (kind 2): the library block's case 2.
 */
public final class ViewModelBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final int kind;

    public ViewModelBlock(PlaybackViewModel viewModel, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ViewModelBlock(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // A new lambda is built with a null continuation and its body is called directly; whatever
        // it returns becomes this block's result.
        return new MediaLibrarySuspendLambda(this.viewModel, null, 2).invokeSuspend(Unit.INSTANCE);
    }
}
