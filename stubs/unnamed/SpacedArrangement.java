// Stands in for foundation's Arrangement.spacedBy.
package unnamed;

public final class SpacedArrangement extends ArrangementValue {
    public final float space;

    public SpacedArrangement(float space, SelectorLambda alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
