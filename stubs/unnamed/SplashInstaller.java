// Stands in for core-splashscreen's SplashScreen.Impl: it switches the activity to its post-splash theme, which the app does not set, so there is nothing to install.
package unnamed;

import android.app.Activity;

public class SplashInstaller {
    protected final Activity activity;

    public SplashInstaller(int kind, Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
