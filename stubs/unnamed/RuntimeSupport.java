// Stands in for two helpers that share this name: kotlinx.coroutines' SupervisorJob and androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;
import kotlinx.coroutines.SupervisorKt;
import net.obrito.wandaplayer.R;

public class RuntimeSupport {
    public static CompletableJobHandle newJob() {
        return new CompletableJobHandle(SupervisorKt.SupervisorJob(null));
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
