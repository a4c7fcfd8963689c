// Stands in for androidx.compose.ui.text.font.FontWeight under this file's name: a thin name in the one weight chain.
package unnamed;

public class jv0 extends TextWeight {
    public static final Object Companion = new Object();
    public static final jv0 o = new jv0(700);

    public jv0(int weight) {
        super(weight);
    }
}
