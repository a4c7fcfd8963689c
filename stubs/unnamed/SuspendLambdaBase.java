// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda; it bridges the real create(Object, Continuation) of a kotlinx launch to the files' create(Object, CoroutineContinuation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements CoroutineContinuation {
    protected SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A suspend lambda called directly: a fresh instance for this call runs at once. */
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaBase) create(scope, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(CoroutineScopeHandle.of(value), ContinuationAdapter.of(completion));
    }
}
