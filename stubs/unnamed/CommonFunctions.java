// Stands in for kotlin-stdlib helpers and kotlinx.coroutines.CoroutineScope(context) under this file's name: a thin name over KotlinUtils.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CommonFunctions extends KotlinUtils {
    /** kotlinx.coroutines.CoroutineScope(context): a scope over the context, with a job if it has none. */
    public static TaskScope createScope(CoroutineContext context) {
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
