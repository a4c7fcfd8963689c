// Stands in for the list view of a LayoutNode's children.
package unnamed;

public final class ChildList {
    public final Object vector;

    public ChildList(MutableVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return ((MutableVector) vector).content[index];
    }
}
