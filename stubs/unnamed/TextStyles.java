// Stands in for material3's Typography: the root of the one typography chain, with the styles the sheets and slots read.
package unnamed;

public class TextStyles {
    public final TextStyleSpec titleStyle = new TextStyleSpec(20f, TextWeight.bold);
    public final TextStyleSpec captionStyle = new TextStyleSpec(12f, null);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14f, null);
    public final TextStyleSpec body = bodyStyle;
}
