/*
 * Maps a media record to the key the lists sort by, chosen by the sort order, so that a plain
 * ascending comparison of the keys gives the wanted order. Numeric keys are negated to reverse
 * them. Names, which cannot be negated, are wrapped in Descending instead.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The key a record sorts by for the sort order (kind 11); descending orders give a reversed key.
 */
public final class SelectorBlock implements Function1<Object, Object> {
    public final int kind;
    public final SortOrder order;

    public SelectorBlock(int kind, SortOrder order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a MediaEntry; any other type throws ClassCastException here.
        MediaEntry item = (MediaEntry) value;
        switch (this.order) {
            case DATE_ASC:
                return item.dateModified;
            case NAME_ASC:
                return item.title.toLowerCase(Locale.ROOT);
            case NAME_DESC:
                // Descending reverses compareTo, so Z-A needs no separate comparator.
                return new Descending(item.title.toLowerCase(Locale.ROOT));
            case SIZE_DESC:
                // Negating the size puts larger files first: sizes 5 and 3 give keys -5 and -3,
                // and -5 sorts before -3.
                return -item.size;
            case SIZE_ASC:
                return item.size;
            // Reached by DATE_DESC: the negated date puts the newest record first.
            default:
                return -item.dateModified;
        }
    }

    /** A key that sorts the other way round. */
    private static final class Descending implements Comparable<Descending> {
        private final String key;

        Descending(String key) {
            this.key = key;
        }

        @Override
        public int compareTo(Descending other) {
            // The operands are swapped, so "a" compared with "b" is positive and "b" sorts first.
            return other.key.compareTo(this.key);
        }
    }
}
