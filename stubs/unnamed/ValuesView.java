// Stands in for Guava's Maps.Values: the values of a map, read through its entry set.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public class ValuesView extends AbstractCollection {
    private final AbstractMap map;

    public ValuesView(AbstractMap map) {
        // Guava rejects a null map here; this stub fails only on first use.
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
