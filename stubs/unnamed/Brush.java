// Stands in for androidx.compose.ui.graphics.Brush, for its Companion.
package unnamed;

public final class Brush {
    public static final Object Companion = new Object();
}
