// Stands in for kotlin.ranges.IntProgression, with its last element as a field.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntProgressionRange extends IntProgression {
    public final int last;

    public IntProgressionRange(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }
}
