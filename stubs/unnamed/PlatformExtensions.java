// Stands in for helpers that share this name: Compose's Color.toArgb and BlendMode.toAndroidBlendMode, and androidx.lifecycle's viewModelScope.
package unnamed;

import android.graphics.BlendMode;

public class PlatformExtensions extends ViewModelScopes {
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Compose's blend modes are numbered in the platform's order; an unknown one draws over. */
    public static BlendMode toPlatformBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
