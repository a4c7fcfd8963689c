// Stands in for kotlinx.coroutines.CoroutineScope under the files' names: a scope over a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeHandle implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    /** The receiver of a real launch, under the files' scope name. */
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof CoroutineScopeHandle)
                ? new CoroutineScopeHandle(((CoroutineScope) value).getCoroutineContext()) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
