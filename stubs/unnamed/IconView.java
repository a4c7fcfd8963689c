// Stands in for material3's Icon: a node that shows the icon and its content description.
package unnamed;

public class IconView {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        // Tint is ignored; material3 tints the drawn icon.
        Modifier described = contentDescription == null ? modifier : CombinedModifier.chain(modifier, new TextElement(contentDescription, true));
        Layouts.emit(composer, "Icon", null, CombinedModifier.chain(described, new IconElement(icon)), null);
    }
}
