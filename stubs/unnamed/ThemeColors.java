// Stands in for material3's ColorScheme under this file's name.
package unnamed;

public class ThemeColors extends ColorScheme {
    public final long primary;
    public final long error;

    public ThemeColors(long primary, long error, long surface) {
        super(primary, error, surface);
        this.primary = primary;
        this.error = error;
    }
}
