// Stands in for androidx.compose.ui.graphics.Color under this file's name, with the colours the screens share.
package unnamed;

public class ColorUtils extends Color {
    public static final long baseColor = pack(0xFF1E1E1E);
    public static final long mutedColor = pack(0xFF9E9E9E);
    public static final long neutral = pack(0xFF2C2C2C);

    public ColorUtils(long value) {
        super(value);
    }
}
