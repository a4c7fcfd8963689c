// Stands in for Box's measure policy factory under its shortened name.
package unnamed;

public final class ap extends Layouts {
    public static bt1 d(jn alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
