// Stands in for the scope of kotlinx.coroutines.CoroutineScope(context) under this file's name: a thin name over CoroutineScopeHandle.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends CoroutineScopeHandle {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
