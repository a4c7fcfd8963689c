// Stands in for androidx.compose.ui.platform.InspectorInfo.
package unnamed;

public final class InspectorDetails {
    public String name;
}
