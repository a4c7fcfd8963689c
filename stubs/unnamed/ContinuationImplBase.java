// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's state machine.
package unnamed;

public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements CoroutineContinuation {
    protected ContinuationImplBase(CoroutineContinuation completion) {
        super(completion);
    }
}
