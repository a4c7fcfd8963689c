// Stands in for Constraints.offset: the maximum sizes less the insets, never below 0.
package unnamed;

public final class ConstraintsOps {
    public static long inset(long constraints, int horizontal, int vertical) {
        // A maximum of Integer.MAX_VALUE shrinks here as well, while Compose's offset keeps
        // Constraints.Infinity unchanged.
        int width = Math.max(0, (int) (constraints >> 32) - horizontal);
        int height = Math.max(0, (int) constraints - vertical);
        return ConstraintsBox.of(width, height);
    }
}
