package unnamed;

/**
 * Leaves the player screen (kind 21) once the exit flag is raised.
 */
public final class ToggleAction extends SuspendLambdaBase implements TwoArgFunction {
    public final PlaybackViewModel viewModel;
    public final ZeroArgFunction onBack;
    public final MutableStateHolder exitFlag;
    public final int kind;

    public ToggleAction(PlaybackViewModel viewModel, ZeroArgFunction onBack, MutableStateHolder exitFlag, CoroutineContinuation continuation, int kind) {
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
        if ((Boolean) this.exitFlag.getValue()) {
            this.onBack.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
