// Stands in for androidx.compose.ui.graphics.Color under this file's name: a thin name over Color.
package unnamed;

public final class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
