// Stands in for the entry iterator of Guava's AbstractMapBasedMultimap.AsMap: entries come wrapped, and removing one empties its values out of the multimap's count.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    private final MultimapAsMap owner;
    private final Iterator entries;
    private Collection current;

    public EntryIterator(MultimapAsMap owner) {
        this.owner = owner;
        this.entries = owner.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        current = (Collection) entry.getValue();
        return owner.wrapEntry(entry);
    }

    @Override
    public void remove() {
        // Guava first checks that next came before remove; here only the backing iterator's own
        // check stands.
        entries.remove();
        owner.multimap.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
