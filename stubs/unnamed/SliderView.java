// Stands in for material3's Slider: a node with its value, which the host view drags.
package unnamed;

public final class SliderView {
    public static void slider(float value, ActionFunction onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            ZeroArgFunction onValueChangeFinished, SliderColorSet colors, Object interactionSource, ComposerImpl composer, int changed, int defaults) {
        Layouts.emit(composer, "Slider", null, CombinedModifier.chain(modifier, new SliderElement(value, onValueChange, onValueChangeFinished)), null);
    }
}
