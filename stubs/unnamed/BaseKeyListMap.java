// Stands in for Guava's AbstractMultimap (package-private there): its views made once and cached.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class BaseKeyListMap implements KeyListMap {
    private Map mapView;
    private Set keySet;
    private Collection entries;

    protected BaseKeyListMap(int kind) {
    }

    public abstract Map asMap();

    public abstract Set keyView();

    /** The entries, read through valueIterator. */
    public abstract Collection valuesView();

    /** The values. */
    public abstract Collection valueCollection();

    /** The entries' iterator. */
    public abstract Iterator valueIterator();

    @Override
    public Map mapView() {
        return mapView == null ? mapView = asMap() : mapView;
    }

    @Override
    public Set keySet() {
        return keySet == null ? keySet = keyView() : keySet;
    }

    @Override
    public Collection entryCollection() {
        return entries == null ? entries = valuesView() : entries;
    }
}
