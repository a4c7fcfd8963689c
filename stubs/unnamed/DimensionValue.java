// Stands in for a size token of material3's motion and size schemes, by its index.
package unnamed;

public final class DimensionValue {
    public final int index;

    public DimensionValue(int index) {
        this.index = index;
    }
}
