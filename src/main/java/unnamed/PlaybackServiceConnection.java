/*
 * Connects the view model to the bound playback service. On connect it stores a weak reference to
 * the service, marks the view model as bound, and starts collecting the service's published
 * playback state in the view model's scope. On disconnect it clears both fields and cancels that
 * collection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.lang.ref.WeakReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import net.obrito.wandaplayer.service.MediaPlaybackService;

/**
 * The view model's binding to the playback service (kind 0): while connected, the view model
 * reaches the service and follows its published playback state.
 */
public final class PlaybackServiceConnection implements ServiceConnection {
    public final int kind;
    public final PlaybackViewModel viewModel;
    private JobHandle following;

    public PlaybackServiceConnection(int kind, PlaybackViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder is cast to LocalBinder, so only an in-process binder of that type works here.
        MediaPlaybackService service = ((LocalBinder) binder).service;
        this.viewModel.serviceRef = new WeakReference(service);
        this.viewModel.serviceBound = true;
        // Each published state goes to an EmitAdapter on the view model. The launched job is kept
        // in following so that disconnect can cancel it.
        EmitAdapter updates = new EmitAdapter(this.viewModel, 2);
        this.following = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this.viewModel), null, null,
                (Function2) (scope, continuation) -> service.publicPlaybackState.collect(updates, (Continuation) continuation), 3);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.viewModel.serviceBound = false;
        this.viewModel.serviceRef = null;
        // Null when no collection was started, for example before the first connect.
        if (this.following != null) {
            this.following.cancel(null);
        }
    }
}
