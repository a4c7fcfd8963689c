/*
 * Presents a multimap as a map from each key to its value collection. Reads and writes go through
 * backingMap, while the owning MapBackedMultimap wraps each collection it hands out and keeps
 * totalSize. Lookups catch ClassCastException and NullPointerException, so keys the backing map
 * rejects read as absent. The entry-set and values views are built on first request and then
 * reused.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Map view of a multimap: each key maps to the collection of its values. */
public class MultimapAsMap extends AbstractMap<Object, Collection<Object>> {

    /**
     * Maps each key to its raw, unwrapped value collection. It may be the multimap's own map or
     * another map, and clear() tells the two apart by identity.
     */
    public final transient Map backingMap;
    public final MapBackedMultimap multimap;
    public transient ValuesView valuesView;// If values() is called on the map, then this becomes non-null.
    public transient EntrySetView entrySetView; // If entrySet() is called, this is set to the created set.

    public MultimapAsMap(MapBackedMultimap multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null backingMap throws NullPointerException here, outside the try block, so that
        // failure is not turned into false.
        Objects.requireNonNull(backingMap);
        try {
            return backingMap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Collection<Object> get(Object key) {
        Objects.requireNonNull(backingMap);
        Object value = null;
        try {
            value = backingMap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys the backing map can't handle are simply absent.
        }
        Collection collection = (Collection) value;
        // Null means the key has no entry. A present collection is returned wrapped by the
        // multimap for that key, never raw.
        if (collection == null) {
            return null;
        }
        return multimap.wrapCollection(key, collection);
    }

    @Override
    public Set<Object> keySet() {
        return multimap.keySet();
    }

    @Override
    public final Collection<Object> remove(Object key) {
        // Example: for a key holding three values, the entry leaves backingMap and the values are
        // copied into a fresh collection that is returned. totalSize then drops by three and the
        // old collection is emptied, so any holder of it sees no values.
        Collection<Object> collection = (Collection<Object>) backingMap.remove(key);
        if (collection == null) {
            return null;
        }

        Collection<Object> output = multimap.createCollection();
        output.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return output;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hashing both defer to backingMap, so the two stay consistent with each
        // other.
        return this == object || backingMap.equals(object);
    }

    @Override
    public final int hashCode() {
        return backingMap.hashCode();
    }

    @Override
    public final String toString() {
        return backingMap.toString();
    }

    @Override
    public final Set<Map.Entry<Object, Collection<Object>>> entrySet() {
        EntrySetView result = entrySetView;
        return (result == null) ? (entrySetView = new EntrySetView(this, 0)) : result;
    }

    public final EntryPair wrapEntry(Map.Entry<Object, Collection<Object>> entry) {
        Object key = entry.getKey();
        return new EntryPair(key, multimap.wrapCollection(key, entry.getValue()));
    }

    @Override
    public final void clear() {
        // When this view covers the multimap's whole map, the multimap clears itself in one call.
        // Otherwise entries are drained through an EntryIterator over this view.
        if (backingMap == multimap.map) {
            multimap.clear();
        } else {
            Iters.drain(new EntryIterator(this));
        }
    }

    @Override
    public final Collection<Collection<Object>> values() {
        ValuesView result = valuesView;
        return (result == null) ? (valuesView = new ValuesView(this)) : result;
    }
}
