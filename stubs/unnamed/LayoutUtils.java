// Stands in for foundation's Box and its measure policy under this file's name: a thin name over Layouts.
package unnamed;

/**
 * Alignment and propagateMinConstraints are ignored, while Compose's Box policy depends on both.
 */
public class LayoutUtils extends Layouts {
    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
