/*
 * Holds the app's icons as static constants, each built once when the class loads and shared by
 * every screen that draws it.
 */
package unnamed;

/**
 * The app's icons; each is a placeholder known by its name.
 */
public final class AppIcons {
    /**
     * The name passed in is all that tells these icons apart.
     */
    public static final ImageVector VIDEO = new IconVector("video");
    public static final ImageVector IMAGE = new IconVector("audio");
    public static final IconVector play = new IconVector("play");
    public static final IconVector queue = new IconVector("queue");
    public static final IconVector folder = new IconVector("folder");
    public static final IconVector share = new IconVector("share");
    public static final IconVector openWith = new IconVector("open with");
    public static final IconVector delete = new IconVector("delete");
    public static final IconVector info = new IconVector("info");
}
