// Stands in for androidx.activity's EdgeToEdgeApi35: as on 30, with the platform's bar contrast left off.
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsHandlerApi35 extends SystemBarsHandlerApi30 {
    @Override
    public void setUp(SystemBarAppearance statusBarStyle, SystemBarAppearance navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
