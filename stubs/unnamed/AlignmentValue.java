// Stands in for androidx.compose.ui.Alignment and its horizontal and vertical kinds: known by name, since nothing is placed.
package unnamed;

public final class AlignmentValue implements BoxAlignment, HorizontalAlignment, VerticalAlignment {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
