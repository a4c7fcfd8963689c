package unnamed;

import java.util.Comparator;

/**
 * Orders records by the key the selector gives (compareBy, kind 1).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final UnaryFunction selector;

    public SelectorComparator(int kind, UnaryFunction selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return ((Comparable<Object>) this.selector.invoke(first)).compareTo(this.selector.invoke(second));
    }
}
