// Stands in for androidx.compose.ui.text.font.FontWeight under this file's name: a thin name in the one weight chain.
package unnamed;

public class TextWeight extends FontWeightSpec {
    public static final TextWeight medium = new jv0(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
