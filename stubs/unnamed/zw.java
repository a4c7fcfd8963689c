// Stands in for androidx.compose.ui.graphics.Color under its shortened name: its constants and copy(alpha).
package unnamed;

public class zw extends Color {
    public static final long c = WHITE;
    public static final long d = LIGHT_GRAY;
    public static final long e = RED;

    public zw(long value) {
        super(value);
    }

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
