package unnamed;

/**
 * The level overlay's icons; each is a placeholder known by its name.
 */
public final class PlayerIcons {
    public static IconVector volumeOff() {
        return new x41("volume off");
    }

    public static IconVector volumeUp() {
        return new x41("volume up");
    }

    public static IconVector brightness() {
        return new x41("brightness");
    }
}
