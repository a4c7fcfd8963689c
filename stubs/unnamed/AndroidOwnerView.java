// Stands in for androidx.compose.ui.platform.AndroidComposeView as a node's owner: its placement scope.
package unnamed;

public class AndroidOwnerView {
    private final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
