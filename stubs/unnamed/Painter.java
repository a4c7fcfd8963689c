// Stands in for androidx.compose.ui.graphics.painter.Painter.
package unnamed;

public interface Painter {
}
