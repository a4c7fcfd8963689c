/*
 * Checks map and multimap views that read and write through a backing store. MultimapAsMap over a
 * MapBackedMultimap keeps totalSize in step with removals and clears. TransformedMultimap and
 * MapView apply a transformer on every read, and MapView can also read a Registry. IndexedMapEntry
 * finds its key again when the slot it remembers no longer holds it. A small list-backed delegate
 * stands in for a full multimap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class CollectionViewsTest {
    /**
     * Values put straight into the map skip the multimap's own bookkeeping, so totalSize is set by
     * hand to the number of values, e.g. 3 for 1, 2, 3.
     */
    private static MultimapAsMap multimapWith(String key, Integer... values) {
        MapBackedMultimap multimap = new MapBackedMultimap();
        multimap.map.put(key, new ArrayList<>(List.of(values)));
        multimap.totalSize = values.length;
        return new MultimapAsMap(multimap, multimap.map);
    }

    @Test
    public void multimapAsMapReadsAndRemovesThroughTheBackingMap() {
        MultimapAsMap asMap = multimapWith("a", 1, 2, 3);
        assertEquals(List.of(1, 2, 3), asMap.get("a"));
        assertNull(asMap.get("b"));
        assertEquals(List.of(List.of(1, 2, 3)), new ArrayList<>(asMap.values()));
        // Removing a key returns its whole list and subtracts that list's size from totalSize,
        // taking it from 3 to 0.
        assertEquals(List.of(1, 2, 3), asMap.remove("a"));
        assertEquals(0, asMap.multimap.totalSize);
        assertTrue(asMap.isEmpty());
    }

    @Test
    public void clearingAPartialViewDrainsItsEntriesOutOfTheCount() {
        MultimapAsMap whole = multimapWith("a", 1, 2);
        // The copied map holds the same value lists as the whole one, so clearing the partial view
        // still takes its 2 values off the shared totalSize.
        MultimapAsMap partial = new MultimapAsMap(whole.multimap, new LinkedHashMap<>(whole.multimap.map));
        partial.clear();
        assertTrue(partial.isEmpty());
        assertEquals(0, whole.multimap.totalSize);
        whole.clear();
        assertTrue(whole.multimap.map.isEmpty());
    }

    /**
     * get creates an empty list for any key it is asked about, so even reads add keys. size is the
     * sum of the list sizes, and valueIterator yields key and value entries in insertion order.
     */
    private static final class ListDelegate extends BaseKeyListMap {
        final Map<Object, List<Object>> lists = new LinkedHashMap<>();

        ListDelegate() {
            super(0);
        }

        public Map asMap() { return lists; }
        public Set keyView() { return lists.keySet(); }
        public Collection valuesView() { return new ValuesCollection(0, this); }
        public Collection valueCollection() { return new ArrayList<>(); }
        public Iterator valueIterator() {
            List<Object> entries = new ArrayList<>();
            lists.forEach((key, values) -> values.forEach(value -> entries.add(Map.entry(key, value))));
            return entries.iterator();
        }
        public List get(Object key) { return lists.computeIfAbsent(key, k -> new ArrayList<>()); }
        public boolean put(Object key, Object value) { return get(key).add(value); }
        public boolean remove(Object key, Object value) { return get(key).remove(value); }
        public boolean isEmpty() { return lists.isEmpty(); }
        public int size() { return lists.values().stream().mapToInt(List::size).sum(); }
        public void clear() { lists.clear(); }
    }

    @Test
    public void transformedMultimapReadsValuesThroughTheTransformer() {
        ListDelegate delegate = new ListDelegate();
        delegate.put("k", 2);
        delegate.put("k", 3);
        // The transformer runs on every read and also receives the key, so 2 under "k" reads as
        // "k=2"; the view rejects writes.
        TransformedMultimap view = new TransformedMultimap(delegate, (ValueTransformer) (key, value) -> key + "=" + value);
        assertEquals(List.of("k=2", "k=3"), view.get("k"));
        assertEquals(Map.of("k", List.of("k=2", "k=3")), view.asMap());
        assertEquals(List.of("k=2", "k=3"), new ArrayList<>(view.valueCollection()));
        // Entries keep the original key beside the transformed value, in insertion order.
        assertEquals(Map.entry("k", "k=3"), new ArrayList<>(view.entryCollection()).get(1));
        assertEquals(2, view.size());
        assertThrows(UnsupportedOperationException.class, () -> view.put("k", 4));
    }

    @Test
    public void mapViewTransformsAMapOrReadsARegistry() {
        Map<String, Integer> source = new LinkedHashMap<>();
        source.put("a", 1);
        source.put("n", null);
        MapView transformed = new MapView(source, (key, value) -> key + ":" + value);
        // A key that is present with a null value is still transformed, giving "n:null", while a
        // missing key gives null.
        assertEquals("n:null", transformed.get("n"));
        assertNull(transformed.get("missing"));
        assertEquals(List.of("a:1", "n:null"), new ArrayList<>(transformed.values()));
        // remove returns the transformed value and deletes the key from the source map.
        assertEquals("a:1", transformed.remove("a"));
        assertEquals(Set.of("n"), source.keySet());

        Registry registry = new Registry();
        RegistryKey key = new RegistryKey(4);
        registry.entries.put(4, new RegistryEntry(key, "four"));
        MapView registered = new MapView(registry, List.of(Map.entry(key, "four")));
        assertEquals("four", registered.get(key));
        // A fresh RegistryKey with the same number is not found, so lookups depend on the key
        // object itself, not on its number.
        assertFalse(registered.containsKey(new RegistryKey(4)));
        assertEquals(1, registered.size());
    }

    @Test
    public void indexedEntryFollowsItsKeyWhenTheSlotGoesStale() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        // The entry remembers slot 0, which holds "a" at this point.
        IndexedMapEntry entry = new IndexedMapEntry(map, 0);
        Object[] keys = map.keyArray();
        // Swapping the keys makes slot 0 stale. The entry then finds "a" at slot 1 and reads 10
        // there, and setValue moves its index to 1.
        keys[0] = "b";
        keys[1] = "a";
        map.valueArray()[1] = 10;
        assertEquals(10, entry.getValue());
        assertEquals(10, entry.setValue(11));
        assertEquals(1, entry.index);
        // Once "a" is in no slot, setValue returns null and the entry keeps 12 as its own value.
        keys[1] = "c";
        assertNull(entry.setValue(12));
        assertEquals(12, entry.getValue());
    }
}
