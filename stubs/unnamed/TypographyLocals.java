// Stands in for material3's LocalTypography, under every holder name.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(false, TextStyleHolder::new);
    public static final CompositionLocalKey localTypography = local;
}
