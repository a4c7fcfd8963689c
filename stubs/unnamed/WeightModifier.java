// Stands in for RowScope's weight modifier: kept by name and values.
package unnamed;

public final class WeightModifier extends ModifierValue {
    public WeightModifier(float weight, boolean fill) {
        // Accepts any weight, whereas RowScope.weight throws unless it is greater than zero.
        super("weight", weight, fill);
    }
}
