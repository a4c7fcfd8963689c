// Stands in for material3's ColorScheme: the root of the one colour-scheme chain.
package unnamed;

public class ColorScheme {
    public final long primary;
    public final long error;
    public final long surface;

    public ColorScheme(long primary, long error, long surface) {
        this.primary = primary;
        this.error = error;
        this.surface = surface;
    }
}
