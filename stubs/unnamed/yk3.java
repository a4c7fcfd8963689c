// Stands in for material3's Text under its shortened name.
package unnamed;

public final class yk3 extends TextCompat {
    public static void b(String text, vw1 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
