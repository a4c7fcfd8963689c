// Stands in for what shares this name: outlined string building (a thin name over StringBuilderUtils) and material3's Text.
package unnamed;

public class Texts extends StringBuilderUtils {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        TextCompat.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
