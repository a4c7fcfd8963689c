/*
 * Compares two records by the keys the selector returns for each, in natural ascending order.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders records by the key the selector gives (compareBy, kind 1).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        // The selector runs twice for every comparison, and the two keys must be Comparable with
        // each other; a null first key throws NullPointerException.
        return ((Comparable<Object>) this.selector.invoke(first)).compareTo(this.selector.invoke(second));
    }
}
