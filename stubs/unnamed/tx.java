// Stands in for Column's measure policy factory under its shortened name.
package unnamed;

public final class tx extends Layouts {
    public static vx a(ph arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
