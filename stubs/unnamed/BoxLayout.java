// Stands in for foundation's Box under this holder's name.
package unnamed;

public final class BoxLayout extends Layouts {
    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
