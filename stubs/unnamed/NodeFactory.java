// Stands in for the constructor of androidx.compose.ui.node.ComposeUiNode.
package unnamed;

public interface NodeFactory {
    UiNode create();
}
