// Stands in for Guava's Maps.immutableEntry: an unmodifiable key and value.
package unnamed;

import java.util.AbstractMap;

public final class EntryPair extends AbstractMap.SimpleImmutableEntry {
    public EntryPair(Object key, Object value) {
        super(key, value);
    }
}
