// Stands in for androidx.compose.ui.layout.Measurable.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
