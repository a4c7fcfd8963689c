/*
 * Clears the active control one second after the block starts, unless it is already null. Because
 * it simply waits, a new value written during the wait is cleared at the end of that same wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Hides the level overlay (kind 15): a second after the active control last changed, it is
 * cleared.
 */
public final class ValueSync extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * The delay in milliseconds before the control is cleared.
     */
    static final long SHOW_MS = 1000L;
    public final MutableStateHolder activeControl;
    public final int kind;
    private int label;

    public ValueSync(MutableStateHolder activeControl, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.activeControl = activeControl;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ValueSync(this.activeControl, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        // This check also runs on resumption, so a control already cleared during the delay is
        // left alone.
        if (this.activeControl.getValue() == null) {
            return Unit.INSTANCE;
        }
        // On the first pass the label moves to 1 before the delay, so a resumption skips straight
        // to the clearing.
        if (this.label == 0) {
            this.label = 1;
            if (DelayKt.delay(SHOW_MS, this) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        // Writes null into the holder, which the overlay reads as nothing to show.
        this.activeControl.setValue(null);
        return Unit.INSTANCE;
    }
}
