// Stands in for foundation's LazyVerticalGrid and animation's rememberInfiniteTransition and animateFloat.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeBuilders extends LazyLists {
    public static void lazyGrid(GridCells cells, Modifier modifier, Object state, Padding contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Function1 content,
            ComposerImpl composer, int changed, int defaults) {
        lazy("LazyVerticalGrid", CombinedModifier.chain(modifier, new InfoElement(cells.count > 0 ? "columns=" + cells.count : "minSize=" + cells.minSize)),
                content, composer);
    }

    public static Object rememberInfiniteTransition(int changed, ComposerImpl composer) {
        Object transition = composer.rememberedValue();
        if (transition == EmptyMarker.INSTANCE) {
            transition = new Object();
            composer.updateRememberedValue(transition);
        }
        return transition;
    }

    public static FloatAnimation animateFloat(Object transition, float initial, float target, Object spec, ComposerImpl composer, int changed, int defaults) {
        Object animation = composer.rememberedValue();
        if (animation == EmptyMarker.INSTANCE) {
            // Target and spec are not passed on here, and a later initial is ignored, whereas
            // Compose's animateFloat animates from initial to target by the spec.
            animation = new FloatAnimation(initial);
            composer.updateRememberedValue(animation);
        }
        return (FloatAnimation) animation;
    }
}
