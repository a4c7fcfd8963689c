// Stands in for kotlin.coroutines.Continuation under this file's name; CoroutineContinuation carries every such name.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
