// Stands in for Column's measure policy factory under this file's name: a thin name over Layouts.
package unnamed;

public class ColumnLayout extends Layouts {
    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
