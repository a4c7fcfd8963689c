// Stands in for foundation's LazyListState: the items pinned while out of view.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScrollState {
    public final List<Object> pinnedItems = new ArrayList<>();
}
