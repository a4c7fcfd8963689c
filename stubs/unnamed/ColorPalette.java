// Stands in for material3's ColorScheme under this file's name: the leaf of the chain, the class the theme creates (container and content colours are the error container's).
package unnamed;

public class ColorPalette extends ThemeColors {
    public final long containerColor;
    public final long contentColor;

    public ColorPalette(long primary, long error, long surface, long containerColor, long contentColor) {
        super(primary, error, surface);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
