// Stands in for Compose helpers under this holder's name: node updates, sp, and the drawing modifiers and buttons the player uses.
package unnamed;

public class ComposeUtils extends ComposeHelpers {
    public static void update(ComposerImpl composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void applyReuse(ComposerImpl composer, NodeHashUpdater block) {
        Updaters.apply(composer, block);
    }

    /** A TextUnit in sp, packed as the number of sp (nothing is drawn). */
    public static long sp(int value) {
        return value;
    }
}
