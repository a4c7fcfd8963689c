// Stands in for androidx.activity's edge-to-edge update: it sets the bars up again for the current mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class SystemBarsUpdater implements Runnable {
    private final SystemBarsHandlerBase handler;
    private final SystemBarAppearance statusBarStyle;
    private final SystemBarAppearance navigationBarStyle;
    private final Activity activity;
    private final View view;

    public SystemBarsUpdater(SystemBarsHandlerBase handler, SystemBarAppearance statusBarStyle, SystemBarAppearance navigationBarStyle, Activity activity, View view, int kind) {
        this.handler = handler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        handler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(view.getResources()), navigationBarStyle.isDark(view.getResources()));
    }
}
