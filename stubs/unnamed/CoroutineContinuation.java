// Stands in for kotlin.coroutines.Continuation under the files' names; every continuation the files see is one.
package unnamed;

public interface CoroutineContinuation extends ContinuationHandle, ContinuationRef, ResumeHandle {
}
