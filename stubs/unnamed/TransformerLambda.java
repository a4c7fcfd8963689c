// Stands in for the lambda (kind 11) of Guava's transformed multimap that turns one key's value list into its transformed list.
package unnamed;

import java.util.List;

public final class TransformerLambda implements EntryTransformer {
    private final TransformedMultimap owner;

    public TransformerLambda(int kind, TransformedMultimap owner) {
        this.owner = owner;
    }

    @Override
    public Object transformEntry(Object key, Object values) {
        return SqlUtils.transform((List) values, new TransformedValues(owner.transformer, key));
    }
}
