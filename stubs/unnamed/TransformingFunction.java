// Stands in for Guava's Maps.asEntryToValueFunction (kind 0) and asEntryToEntryFunction (kind 1), package-private there.
package unnamed;

import com.google.common.base.Function;
import java.util.Map;

public class TransformingFunction implements Function {
    private final EntryTransformer transformer;
    private final int kind;

    public TransformingFunction(EntryTransformer transformer, int kind) {
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Map.Entry entry = (Map.Entry) input;
        Object value = transformer.transformEntry(entry.getKey(), entry.getValue());
        // Computed once here; Guava's entry form transforms on each getValue.
        return kind == 0 ? value : new EntryPair(entry.getKey(), value);
    }
}
