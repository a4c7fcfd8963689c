// Stands in for what shares this name: outlined string building (a thin name over StringBuilderUtils) and Compose's node key-hash setter and padding.
package unnamed;

public class LayoutHelpers extends StringBuilderUtils {
    public static final Shape rectangleShape = PaddingModifiers.RECTANGLE;

    public static void setHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer, NodeHashUpdater block) {
        Updaters.setHash(hash, composer, setter, sameComposer, block);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
