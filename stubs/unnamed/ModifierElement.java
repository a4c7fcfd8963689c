// Stands in for androidx.compose.ui.node.ModifierNodeElement: it creates its node, updates it, and names itself to the inspector.
package unnamed;

public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    public void inspectableProperties(InspectorDetails info) {
    }
}
