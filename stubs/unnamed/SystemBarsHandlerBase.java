// Stands in for androidx.activity's EdgeToEdgeBase: the bars take the scrim colours, and the window is left as it is.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsHandlerBase implements SystemBarsHandler {
    @Override
    public void setUp(SystemBarAppearance statusBarStyle, SystemBarAppearance navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    @Override
    public void adjustWindow(Window window) {
    }
}
