// Stands in for foundation's NearestRangeKeyIndexMap: keys of a range of items from firstIndex on, and each key's index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemKeyMapping {
    public final Object keys;
    public final int firstIndex;
    private final Map<Object, Integer> indexes = new HashMap<>();

    public ItemKeyMapping(Object[] keys, int firstIndex) {
        this.keys = keys;
        this.firstIndex = firstIndex;
        for (int offset = 0; offset < keys.length; offset++) {
            indexes.put(keys[offset], firstIndex + offset);
        }
    }

    /** The key's index, or -1 when it is not in the range. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
