package unnamed;

/**
 * The app's icons; each is a placeholder known by its name.
 */
public final class AppIcons {
    public static final ImageVector VIDEO = new x41("video");
    public static final ImageVector IMAGE = new x41("audio");
    public static final IconVector play = new x41("play");
    public static final IconVector queue = new x41("queue");
    public static final IconVector folder = new x41("folder");
    public static final IconVector share = new x41("share");
    public static final IconVector openWith = new x41("open with");
    public static final IconVector delete = new x41("delete");
    public static final IconVector info = new x41("info");
}
