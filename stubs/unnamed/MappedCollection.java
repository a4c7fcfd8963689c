// Stands in for Guava's Collections2.transform: it hands on to it.
package unnamed;

import com.google.common.collect.Collections2;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MappedCollection extends AbstractCollection {
    private final Collection mapped;

    public MappedCollection(Collection source, TransformingFunction function) {
        this.mapped = Collections2.transform(source, function);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }

    @Override
    public int size() {
        return mapped.size();
    }
}
