// Stands in for the sequence of kotlin.collections.CollectionsKt.asSequence (kind 0: over a list).
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final List list;

    public IterableSequence(int kind, List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
