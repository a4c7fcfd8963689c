// Stands in for material3's Slider: a node with its value, which the host view drags.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderView {
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, SliderColorSet colors, Object interactionSource, ComposerImpl composer, int changed, int defaults) {
        // Enabled, valueRange, steps and colors are ignored, unlike material3's Slider, which uses
        // them.
        Layouts.emit(composer, "Slider", null, CombinedModifier.chain(modifier, new SliderElement(value, onValueChange, onValueChangeFinished)), null);
    }
}
