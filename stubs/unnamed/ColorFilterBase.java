// Stands in for androidx.compose.ui.graphics.ColorFilter: the platform filter it wraps.
package unnamed;

public class ColorFilterBase {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilterBase(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
