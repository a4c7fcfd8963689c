// Stands in for foundation's size modifiers under their shortened names.
package unnamed;

public final class s63 extends SizeModifiers {
    public static vw1 j(vw1 modifier, float size) {
        return size(modifier, size);
    }

    public static vw1 g(vw1 modifier, float height) {
        return height(modifier, height);
    }
}
