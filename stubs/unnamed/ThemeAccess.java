// Stands in for material3's MaterialTheme.colorScheme and .shapes.
package unnamed;

public class ThemeAccess {
    public static ColorPalette colors(ComposerImpl composer) {
        return (ColorPalette) composer.consume(ThemeLocals.colors);
    }

    public static ShapeScheme shapes(ComposerImpl composer) {
        return (ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES);
    }
}
