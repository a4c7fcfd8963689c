// Stands in for kotlin.coroutines.Continuation under this file's name; CoroutineContinuation carries every such name.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
