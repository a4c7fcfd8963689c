// Stands in for androidx.lifecycle's lifecycleScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    public static CoroutineScope of(ComponentActivityBase activity) {
        return activity.lifecycleScope;
    }
}
