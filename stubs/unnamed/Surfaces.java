// Stands in for material3's Surface, plain and clickable; set bits of the defaults mask stand for parameters not given (bit 2 of the clickable one: enabled).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        Layouts.emit(composer, "Surface", Layouts.BOX, modifier, () -> content.invoke(composer, 0));
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Layouts.emit(composer, "Surface", Layouts.BOX, CombinedModifier.chain(modifier, new ClickableElement(onClick, null, isEnabled)),
                () -> ((Function2) content).invoke(composer, 0));
    }
}
