package unnamed;

import android.content.Context;

/**
 * The app's shared objects, made once per activity start from the application context.
 */
public final class AppContainer {
    public final Context context;

    public AppContainer(Context context) {
        this.context = context;
    }
}
