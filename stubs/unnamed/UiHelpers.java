// Stands in for helpers that share this name: foundation's combinedClickable, Arrangement.Top and Color(long).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    public static final VerticalArrangement TOP = Arrangements.top;

    /** combinedClickable: the long click comes first, the click second. */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return CombinedModifier.chain(modifier, new ClickableElement(onClick, onLongClick, true));
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return Color.pack((int) argb);
    }
}
