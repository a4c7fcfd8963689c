// Stands in for Compose colours under this holder's name: a thin name over ColorUtils.
package unnamed;

public final class ColorOps extends ColorUtils {
    public ColorOps(long value) {
        super(value);
    }
}
