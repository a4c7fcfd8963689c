// Stands in for core-splashscreen's SplashScreen.Impl31, on the platform splash screen: a thin name over SplashInstaller.
package unnamed;

import android.app.Activity;

public final class SplashInstallerApi31 extends SplashInstaller {
    public SplashInstallerApi31(Activity activity) {
        super(31, activity);
    }
}
