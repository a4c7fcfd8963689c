// Stands in for androidx.compose.ui.text.font.FontWeight under this file's name: a thin name in the one weight chain.
package unnamed;

public class TextWeight extends FontWeightSpec {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
