/*
 * Holds the application context and makes the playback view model lazily.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The app's shared objects, made once per activity start from the application context: the view
 * model, made when first asked for.
 */
public final class AppContainer {
    public final Context context;
    private PlaybackViewModel viewModel;

    public AppContainer(Context context) {
        this.context = context;
    }

    public PlaybackViewModel viewModel() {
        // The view model is made on the first call and reused after that. Nothing here
        // synchronizes this, so calls are expected on one thread.
        if (this.viewModel == null) {
            // The cast needs the stored context to be the Application itself.
            this.viewModel = new PlaybackViewModel((Application) this.context, new SavedStateStore());
        }
        return this.viewModel;
    }
}
