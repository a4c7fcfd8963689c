// Stands in for Row's measure policy factory under this file's name: a thin name over Layouts.
package unnamed;

public class RowLayout extends Layouts {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
