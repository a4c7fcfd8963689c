// Stands in for Compose helpers under this holder's name: composableLambda, materializeModifier, the drawing modifiers, currentCompositeKeyHash, asImageBitmap, and the sort button's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers extends Layouts {
    /** The sort button's content: a sort icon, named. */
    public static final Function2 SORT_BUTTON_CONTENT = (composer, changed) -> {
        IconView.icon(new ImageVector("sort"), "Sort", null, Color.WHITE, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    };

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return CombinedModifier.chain(modifier, new ModifierValue("background", color, shape));
    }

    public static Modifier backgroundBrush(Modifier modifier, Object brush) {
        return CombinedModifier.chain(modifier, new ModifierValue("background", brush));
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return CombinedModifier.chain(modifier, new ModifierValue("clip", shape));
    }

    public static ImageBitmapHolder asImageBitmap(android.graphics.Bitmap bitmap) {
        return new ImageBitmapHolder(bitmap);
    }

    public static long currentKeyHash(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }
}
