// Stands in for foundation's FillElement (fillMaxSize) under this file's name.
package unnamed;

public final class FillModifier extends SizeModifier {
    public FillModifier() {
        super("fillMaxSize", 1.0F);
    }
}
