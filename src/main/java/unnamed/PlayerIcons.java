/*
 * Builds each overlay icon as a new IconVector named by a fixed string, one per call.
 */
package unnamed;

/**
 * The level overlay's icons; each is a placeholder known by its name.
 */
public final class PlayerIcons {
    public static IconVector volumeOff() {
        return new IconVector("volume off");
    }

    public static IconVector volumeUp() {
        return new IconVector("volume up");
    }

    public static IconVector brightness() {
        return new IconVector("brightness");
    }
}
