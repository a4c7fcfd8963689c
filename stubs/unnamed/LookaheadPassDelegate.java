// Stands in for androidx.compose.ui.node.LookaheadPassDelegate: whether the lookahead placed the node.
package unnamed;

public final class LookaheadPassDelegate {
    public boolean placed;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}
