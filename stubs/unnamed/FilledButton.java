// Stands in for material3's Button: a clickable node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilledButton {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored, unlike material3's Button.
        Layouts.emit(composer, "Button", Layouts.BOX, CombinedModifier.chain(modifier, new ClickableElement(onClick, null, (defaults & 4) != 0 || enabled)),
                () -> ((Function2) content).invoke(composer, 0));
    }
}
