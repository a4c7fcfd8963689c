// Stands in for androidx.compose.ui.Modifier.Node: the node a modifier element creates and updates.
package unnamed;

public class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
