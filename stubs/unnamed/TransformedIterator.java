// Stands in for Guava's Iterators.transform under this file's name: a thin name over MappedIterator.
package unnamed;

import java.util.Iterator;

public final class TransformedIterator extends MappedIterator {
    public TransformedIterator(Iterator source, TransformerFunction function) {
        super(source, function);
    }
}
