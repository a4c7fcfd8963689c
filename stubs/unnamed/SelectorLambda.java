// Stands in for a merged lambda class the files create by kind (spacedBy's alignment, kind 4; DefaultSpec, kind 17); nothing calls it here, as nothing is placed.
package unnamed;

public class SelectorLambda {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }
}
