// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this file's name: a thin name over ContinuationImplBase.
package unnamed;

public abstract class ContinuationBase extends ContinuationImplBase {
    protected ContinuationBase(ContinuationBase completion) {
        super(completion);
    }

    /** A continuation that hands its result on to a completion outside the files' state machines. */
    protected ContinuationBase(CoroutineContinuation completion) {
        super(completion);
    }
}
