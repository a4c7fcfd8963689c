/*
 * Runs the back action once, when the block runs, if the exit flag is true. It never suspends, so
 * it finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Leaves the player screen (kind 21) once the exit flag is raised.
 */
public final class ToggleAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;
    public final Function0 onBack;
    public final MutableStateHolder exitFlag;
    public final int kind;

    public ToggleAction(PlaybackViewModel viewModel, Function0 onBack, MutableStateHolder exitFlag, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.exitFlag = exitFlag;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ToggleAction(this.viewModel, this.onBack, this.exitFlag, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // The flag is read once, at the moment the block runs; it must hold a non-null Boolean or
        // unboxing throws.
        if ((Boolean) this.exitFlag.getValue()) {
            // When the flag is false, nothing happens and the screen stays.
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
