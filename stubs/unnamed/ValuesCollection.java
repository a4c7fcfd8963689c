// Stands in for the entries collection of Guava's AbstractMultimap (kind 0): read through the multimap's entry iterator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection {
    private final BaseKeyListMap owner;

    public ValuesCollection(int kind, BaseKeyListMap owner) {
        // The kind argument is ignored; iteration always comes from owner.valueIterator().
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return owner.valueIterator();
    }

    @Override
    public int size() {
        return owner.size();
    }
}
