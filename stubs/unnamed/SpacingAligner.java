// Stands in for spacedBy's alignment lambda under this file's name: a thin name over SelectorLambda.
package unnamed;

public final class SpacingAligner extends SelectorLambda {
    public SpacingAligner(int kind) {
        super(kind);
    }
}
