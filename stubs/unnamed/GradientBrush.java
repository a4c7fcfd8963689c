// Stands in for androidx.compose.ui.graphics.Brush: a gradient by its colours.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public static final GradientBrush Companion = new GradientBrush(java.util.Collections.emptyList());
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "verticalGradient" + colors;
    }
}
