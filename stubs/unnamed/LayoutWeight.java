// Stands in for foundation's LayoutWeightElement (RowScope.weight).
package unnamed;

public class LayoutWeight extends ModifierValue {
    public LayoutWeight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
