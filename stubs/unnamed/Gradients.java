// Stands in for Brush.verticalGradient.
package unnamed;

import java.util.List;

/**
 * Keeps only the colours; Compose's verticalGradient also sets start, end and tile mode.
 */
public final class Gradients {
    public static GradientBrush vertical(GradientBrush companion, List colors) {
        return new GradientBrush(colors);
    }
}
