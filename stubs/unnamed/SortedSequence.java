// Stands in for the sequence of kotlin.sequences.SequencesKt.sortedWith (kind 2): it hands on to it.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SortedSequence implements Sequence {
    private final Sequence sorted;

    public SortedSequence(Sequence source, Comparator comparator, int kind) {
        this.sorted = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() {
        return sorted.iterator();
    }
}
