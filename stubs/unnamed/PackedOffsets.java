// Stands in for the addition of two totals that TimeRangeAccumulator.merge calls.
package unnamed;

public final class PackedOffsets {
    public static long plus(long first, long second) {
        return first + second;
    }
}
