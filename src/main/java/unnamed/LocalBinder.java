/*
 * Returned to clients bound in the same process, which cast it and use the service field directly.
 */
package unnamed;

import android.os.Binder;
import net.obrito.wandaplayer.service.MediaPlaybackService;

/**
 * The binder a local client gets from the service, to reach the service itself.
 */
public final class LocalBinder extends Binder {
    public final MediaPlaybackService service;

    public LocalBinder(MediaPlaybackService service) {
        this.service = service;
    }
}
