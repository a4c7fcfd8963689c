// Stands in for material3's LocalColorScheme under this holder's names.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS = ThemeLocals.colors;
    public static final CompositionLocal local = ThemeLocals.colors;
}
