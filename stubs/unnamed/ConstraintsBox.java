// Stands in for androidx.compose.ui.unit.Constraints, boxed: the maximum width in the high 32 bits, the maximum height in the low.
package unnamed;

public final class ConstraintsBox {
    public final long packed;

    public ConstraintsBox(long packed) {
        this.packed = packed;
    }

    /**
     * Compose's Constraints also packs minimum sizes; these hold maximums only.
     */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
