// Stands in for androidx.compose.ui.graphics.Color.Companion.
package unnamed;

/**
 * Only Black and White; the real Companion has many more colours.
 */
public final class ColorCompanion {
    public static long black() {
        return Color.BLACK;
    }

    public static long white() {
        return Color.WHITE;
    }
}
