// Stands in for foundation's LazyListIntervalContent: the items a lazy list's content declared, as intervals with their keys, types and item content.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

/**
 * An item declared without a key gets its bare index as its key, unlike Compose, which wraps the
 * index in its own default key object.
 */
public final class LazyListIntervals {
    private static final class Interval {
        final int start;
        final int count;
        final Function1 key;
        final Function1 type;
        final Function4 content;

        Interval(int start, int count, Function1 key, Function1 type, Function4 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.type = type;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    public int size;

    /** items(count, key, contentType) { index -> content }: the content takes the item scope, the index, the composer and flags. */
    public void items(int count, Function1 key, Function1 type, Function4 content) {
        intervals.add(new Interval(size, count, key, type, content));
        size += count;
    }

    public LazyListIntervals getSize() {
        return this;
    }

    private Interval intervalAt(int index) {
        for (Interval interval : intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The item's key, or its index when it gave none. */
    public Object keyAt(int index) {
        Interval interval = intervalAt(index);
        return interval.key == null ? (Object) index : interval.key.invoke(index - interval.start);
    }

    public Object getType(int index) {
        Interval interval = intervalAt(index);
        return interval.type == null ? null : interval.type.invoke(index - interval.start);
    }

    void render(int index, ComposerImpl composer) {
        Interval interval = intervalAt(index);
        interval.content.invoke(LazyItemScope.INSTANCE, index - interval.start, composer, 0);
    }
}
