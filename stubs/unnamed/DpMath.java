// Stands in for androidx.compose.ui.unit.Dp's comparison.
package unnamed;

public final class DpMath {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
