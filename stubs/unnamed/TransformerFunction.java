// Stands in for Guava's Maps.asEntryToEntryFunction under this file's name: a thin name over TransformingFunction.
package unnamed;

public final class TransformerFunction extends TransformingFunction {
    public TransformerFunction(EntryTransformer transformer, int kind) {
        super(transformer, kind);
    }
}
