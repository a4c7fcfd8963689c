// Stands in for androidx.compose.ui.Modifier.Node with its auto-invalidation flag.
package unnamed;

public class ModifierNodeBase extends ModifierNode {
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
