// Stands in for androidx.compose.ui.layout.MeasureResult: it places the children.
package unnamed;

public interface MeasureResult {
    void placeChildren();
}
