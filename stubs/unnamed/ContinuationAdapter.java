// Stands in for a real kotlinx completion under the files' continuation names: it hands every call on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ContinuationAdapter implements CoroutineContinuation {
    private final Continuation delegate;

    private ContinuationAdapter(Continuation delegate) {
        this.delegate = delegate;
    }

    static CoroutineContinuation of(Continuation continuation) {
        return continuation == null || continuation instanceof CoroutineContinuation
                ? (CoroutineContinuation) continuation : new ContinuationAdapter(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
