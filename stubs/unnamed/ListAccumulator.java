// Stands in for the builder of kotlin.collections.buildList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAccumulator {
    final List list = CollectionsKt.createListBuilder();

    public void add(Object element) {
        list.add(element);
    }
}
