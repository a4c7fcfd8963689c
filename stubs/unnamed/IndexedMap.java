// Stands in for Guava's CompactHashMap as its entries call it: keys and values in parallel arrays.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class IndexedMap {
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    public int size() {
        return size;
    }

    /**
     * Finds a key by linear scan on every call, where CompactHashMap hashes into a table.
     */
    public int indexOf(Object key) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** Null while the entries live in the arrays. */
    public Map backingMap() {
        return null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }
}
