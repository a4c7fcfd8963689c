// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import net.obrito.wandaplayer.R;

public final class ViewModelStoreOwnerLookup extends ViewTreeOwners {
    public static Object find(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }
}
