// Stands in for the entry sets of Guava's map views: kind 0 for a multimap's asMap, kind 1 for a MapView.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    private final AbstractMap map;
    private final int kind;

    public EntrySetView(AbstractMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? new EntryIterator((MultimapAsMap) map) : ((MapView) map).createIterator();
    }

    @Override
    public int size() {
        return kind == 0 ? ((MultimapAsMap) map).backingMap.size() : map.size();
    }
}
