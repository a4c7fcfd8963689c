// Stands in for material3's LocalColorScheme under its shortened name.
package unnamed;

public final class lx extends ThemeLocals {
    public static final CompositionLocal a = colors;
}
