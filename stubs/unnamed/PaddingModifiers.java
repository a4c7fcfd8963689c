// Stands in for foundation's padding modifiers (all sides, symmetric, each side with a defaults mask) and RectangleShape.
package unnamed;

public class PaddingModifiers {
    public static final Shape RECTANGLE = new RoundedShape(0f);
    public static final Shape rectangle = RECTANGLE;

    private static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // No check is made on the values; Compose's padding throws IllegalArgumentException for a
        // negative one.
        return CombinedModifier.chain(modifier, new ModifierValue("padding", start, top, end, bottom));
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Bit 0 of mask defaults the horizontal padding to 0, bit 1 the vertical. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Bits 0 to 3 of mask default start, top, end and bottom to 0. */
    public static UiModifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier wrapContent(Modifier modifier) {
        return CombinedModifier.chain(modifier, new ModifierValue("wrapContentHeight"));
    }
}
