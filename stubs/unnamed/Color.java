// Stands in for androidx.compose.ui.graphics.Color: colours are longs packed as Compose packs sRGB (the ARGB int in the high 32 bits); this is the boxed form with the constants and helpers.
package unnamed;

public class Color {
    public static final ColorCompanion Companion = new ColorCompanion();
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long RED = pack(0xFFFF0000);
    public static final long LIGHT_GRAY = pack(0xFFCCCCCC);
    public static final long GRAY = pack(0xFF757575);
    /** Color.Unspecified: no colour given. */
    public static final long UNSPECIFIED = 0x10L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((toArgb(color) & 0x00FFFFFF) | (alphaByte << 24));
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Color.toString: the components as floats and the colour space. */
    public static String colorToString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16 & 0xFF) / 255f) + ", " + ((argb >> 8 & 0xFF) / 255f) + ", " + ((argb & 0xFF) / 255f)
                + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
