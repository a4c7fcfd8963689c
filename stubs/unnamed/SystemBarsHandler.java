// Stands in for androidx.activity's EdgeToEdgeImpl: how a platform level draws the content behind the system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarsHandler {
    void setUp(SystemBarAppearance statusBarStyle, SystemBarAppearance navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustWindow(Window window);
}
