// Stands in for material3's Typography under this file's name, the leaf of the chain: the styles the player reads.
package unnamed;

public class TextStyleHolder extends TextStyles {
    public final TextStyleSpec titleMedium = new TextStyleSpec(16f, TextWeight.medium);
    public final TextStyleSpec labelMedium = new TextStyleSpec(12f, TextWeight.medium);

    public TextStyleSpec style() {
        return bodyStyle;
    }

    public TextStyleSpec bodyText() {
        return bodyStyle;
    }
}
