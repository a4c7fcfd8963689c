// Stands in for androidx.compose.ui.text.TextStyle: the font size and weight of a text style.
package unnamed;

public class TextStyleSpec {
    public final float fontSize;
    public final FontWeightValue fontWeight;

    public TextStyleSpec(float fontSize, FontWeightValue fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
