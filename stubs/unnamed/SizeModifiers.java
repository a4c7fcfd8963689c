// Stands in for foundation's size modifiers (size, width, height, fillMax*).
package unnamed;

public class SizeModifiers {
    public static final SizeModifier FILL_MAX_SIZE = new FillModifier();
    public static final FillModifier fill = (FillModifier) FILL_MAX_SIZE;

    public static UiModifier fill(Modifier modifier) {
        return CombinedModifier.chain(modifier, FILL_MAX_SIZE);
    }

    public static UiModifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeightFraction(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierValue("fillMaxHeight", fraction));
    }

    public static UiModifier dimensions(Modifier modifier, float width, float height) {
        return CombinedModifier.chain(modifier, new ModifierValue("size", width, height));
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.chain(modifier, new ModifierValue("fillMaxWidth", fraction));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return CombinedModifier.chain(modifier, new ModifierValue("size", size));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return CombinedModifier.chain(modifier, new ModifierValue("width", width));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return CombinedModifier.chain(modifier, new ModifierValue("height", height));
    }
}
