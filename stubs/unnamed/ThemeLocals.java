// Stands in for material3's LocalColorScheme, under every holder name; its default is the app's dark scheme.
package unnamed;

public class ThemeLocals {
    public static final ColorPalette DARK = new ColorPalette(Color.pack(0xFF90CAF9), Color.pack(0xFFCF6679), Color.pack(0xFF121212),
            Color.pack(0xFF93000A), Color.pack(0xFFFFDAD6));
    public static final CompositionLocal colors = new CompositionLocal(false, () -> DARK);
    public static final CompositionLocal localColors = colors;
}
