// Stands in for androidx.compose.ui.graphics.TileMode, for its Companion.
package unnamed;

public final class TileMode {
    public static final Object Companion = new Object();
}
