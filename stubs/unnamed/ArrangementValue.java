// Stands in for foundation's Arrangement (Top, Start, Center, SpaceBetween): known by name.
package unnamed;

public class ArrangementValue implements VerticalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
