// Stands in for Guava's Iterators.transform: it hands on to it.
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Iterators;
import java.util.Iterator;

public class MappedIterator implements Iterator {
    private final Iterator mapped;

    public MappedIterator(Iterator source, Function function) {
        this.mapped = Iterators.transform(source, function);
    }

    @Override
    public boolean hasNext() {
        return mapped.hasNext();
    }

    @Override
    public Object next() {
        return mapped.next();
    }

    @Override
    public void remove() {
        mapped.remove();
    }
}
