// Stands in for Guava's Maps.asValueToValueFunction: one key's values through the transformer.
package unnamed;

import com.google.common.base.Function;

public final class TransformedValues implements Function {
    private final EntryTransformer transformer;
    private final Object key;

    public TransformedValues(ValueTransformer transformer, Object key) {
        this.transformer = transformer;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        return transformer.transformEntry(key, value);
    }
}
