// Stands in for Guava's AbstractMapBasedMultimap (package-private there): a multimap kept as a map of value lists.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * wrapCollection returns the collection itself, not Guava's live wrapped view.
 */
public class MapBackedMultimap {
    public final Map map = new HashMap();
    public int totalSize;

    public Collection createCollection() {
        return new ArrayList();
    }

    public Collection wrapCollection(Object key, Collection collection) {
        return collection;
    }

    public Set keySet() {
        return map.keySet();
    }

    public void clear() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
        totalSize = 0;
    }
}
