// Stands in for kotlin.sequences.SequencesKt.toList under this file's name.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceUtils extends KotlinUtils {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
