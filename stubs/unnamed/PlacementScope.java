// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

public class PlacementScope {
    /** The coordinator places from this scope. */
    public static void attach(Coordinator coordinator, PlacementScope scope) {
        coordinator.placementScope = scope;
    }
}
