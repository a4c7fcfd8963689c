/*
 * Summary value whose merge returns a new instance: the total comes from PackedOffsets.plus, the
 * peak is the larger of the two, and active is set if either side is active.
 */
package unnamed;

public final class TimeRangeAccumulator {
    public final boolean active;
    public final long peak;
    public final long total;

    public TimeRangeAccumulator(long total, long peak, boolean active) {
        this.total = total;
        this.peak = peak;
        this.active = active;
    }

    public final TimeRangeAccumulator merge(TimeRangeAccumulator other) {
        TimeRangeAccumulator mergedRange = new TimeRangeAccumulator(PackedOffsets.plus(this.total, other.total), Math.max(this.peak, other.peak), this.active || other.active);
        return mergedRange;
    }
}
