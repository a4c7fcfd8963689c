// Stands in for kotlin.collections.EmptyList: the one empty list.
package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's EmptyList is RandomAccess and Serializable; this is neither.
 */
public final class EmptyLists extends AbstractList<Object> {
    public static final EmptyLists instance = new EmptyLists();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
