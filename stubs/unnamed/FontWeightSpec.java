// Stands in for androidx.compose.ui.text.font.FontWeight under this file's name: a thin name in the one weight chain.
package unnamed;

public class FontWeightSpec extends FontWeightValue {
    public static final FontWeightSpec emphasized = new TextWeight(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
