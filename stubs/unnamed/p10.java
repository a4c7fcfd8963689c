// Stands in for androidx.compose.ui.node.ComposeUiNode under its shortened name: a thin name over UiNode.
package unnamed;

public class p10 extends UiNode {
    public p10(String kind) {
        super(kind);
    }
}
