// Stands in for material3's ColorScheme under this file's name.
package unnamed;

public class ColorScheme extends jx {
    public final long surface;

    public ColorScheme(long primary, long error, long surface) {
        super(primary, error);
        this.surface = surface;
    }
}
