// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;
import net.obrito.wandaplayer.R;

public final class LifecycleOwnerLookup extends ViewTreeOwners {
    public static Object find(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }
}
