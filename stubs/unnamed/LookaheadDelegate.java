// Stands in for androidx.compose.ui.node.LookaheadDelegate: its placement scope.
package unnamed;

public final class LookaheadDelegate {
    public PlacementScope placementScope;
}
