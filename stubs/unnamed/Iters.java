// Stands in for Guava's Iterators.clear (package-private there): removes every element an iterator reaches.
package unnamed;

import java.util.Iterator;

public class Iters {
    public static void drain(Iterator iterator) {
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    public static void clear(Iterator iterator) {
        drain(iterator);
    }
}
