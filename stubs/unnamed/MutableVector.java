// Stands in for androidx.compose.runtime.collection.MutableVector: its array and size.
package unnamed;

public final class MutableVector {
    public final Object[] content;
    public final int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
