// Stands in for androidx.compose.ui.text.font.FontWeight.Companion.
package unnamed;

public final class FontWeights {
    public static FontWeightValue bold() {
        return TextWeight.bold;
    }
}
