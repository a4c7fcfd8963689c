/*
 * A factory function object: each invoke reads the view model's application context and builds one
 * helper from it, picked by kind. Nothing here caches the result, so every call makes a new
 * instance.
 */
package unnamed;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Makes one of the view model's long-lived helpers, chosen by kind: 0 the recents store, 1 the
 * player controller, 2 the SAF folder manager, 3 the folder watcher that also schedules the media
 * scan, 4 the media repository, 5 the application context. Each is cheap to make on any thread.
 */
public final class LazyInitializer implements Function0<Object> {
    public final PlaybackViewModel viewModel;
    public final int kind;

    public LazyInitializer(PlaybackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read before the switch, so every kind, including kind 5, needs the view model's
        // application context.
        Context context = this.viewModel.getAppContext();
        switch (this.kind) {
            case 0:
                return new RecentsStore(context);
            case 1:
                return new PlayerController();
            case 2:
                return new SafFolderManager(context);
            case 3:
                // The watcher receives the view model's scope, which ties its coroutines to the
                // view model's lifetime.
                return new FolderWatcher(ViewModelScopes.scopeOf(this.viewModel), WorkManagerImpl.getInstance(context));
            case 4:
                // The repository reads through the content resolver and shares the thumbnail
                // cache's single instance.
                return new MediaRepository(context.getContentResolver(), ThumbnailCache.Companion.getInstance(context));
            default:
                // Kind 5 and any other unmatched kind return the context itself.
                return context;
        }
    }
}
