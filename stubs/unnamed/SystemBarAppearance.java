// Stands in for androidx.activity.SystemBarStyle.auto: a scrim for light mode, one for dark mode, and how to tell them apart.
package unnamed;

import android.content.res.Resources;

public final class SystemBarAppearance {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModePredicate detectDarkMode;

    public SystemBarAppearance(int lightScrim, int darkScrim, DarkModePredicate detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}
