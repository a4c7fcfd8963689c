// Stands in for Guava's ListMultimap as the files call it.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface KeyListMap {
    Map mapView();

    Set keySet();

    Collection entryCollection();

    Collection get(Object key);

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    boolean isEmpty();

    int size();

    void clear();
}
