// Stands in for foundation's size modifiers (size, width, height, fillMax*).
package unnamed;

public class SizeModifiers {
    public static UiModifier size(vw1 modifier, float size) {
        return CombinedModifier.chain(modifier, new ModifierValue("size", size));
    }

    public static UiModifier width(vw1 modifier, float width) {
        return CombinedModifier.chain(modifier, new ModifierValue("width", width));
    }

    public static UiModifier height(vw1 modifier, float height) {
        return CombinedModifier.chain(modifier, new ModifierValue("height", height));
    }
}
