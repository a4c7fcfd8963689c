// Stands in for material3's Text: a node that shows the text (its style is kept, nothing is drawn).
package unnamed;

public class TextCompat {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Layouts.emit(composer, "Text", null, CombinedModifier.chain(modifier, new TextElement(text, false)), null);
    }
}
