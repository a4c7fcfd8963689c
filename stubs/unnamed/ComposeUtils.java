// Stands in for Compose helpers under this holder's name: node updates, sp, and the drawing modifiers and buttons the player uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeUtils extends ComposeHelpers {
    public static void update(ComposerImpl composer, NodeSetter setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void applyReuse(ComposerImpl composer, NodeHashUpdater block) {
        Updaters.apply(composer, block);
    }

    /** A TextUnit in sp, packed as the number of sp (nothing is drawn). */
    public static long sp(int value) {
        // This returns the bare count, whereas a real TextUnit packs the value as float bits, with
        // the unit type in its upper bits.
        return value;
    }

    /** Modifier.background(color), colour first. */
    public static UiModifier background(long color, Modifier modifier) {
        return background(modifier, color, PaddingModifiers.RECTANGLE);
    }

    public static UiModifier backgroundShaped(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** material3's IconButton: a clickable node holding its content. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerImpl composer, int changed, int defaults) {
        Layouts.emit(composer, "IconButton", Layouts.BOX, CombinedModifier.chain(modifier, new ClickableElement(onClick, null, (defaults & 4) != 0 || enabled)),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
