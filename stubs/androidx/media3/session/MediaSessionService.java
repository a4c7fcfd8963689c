// Stands in for androidx.media3.session.MediaSessionService: a Service whose session binds controllers that ask with its action.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    /** The session's binder for a controller, null for any other bind. */
    @Override
    public IBinder onBind(Intent intent) {
        // Only this action binds here, while the library also binds media browser clients that
        // come through the platform's browser service action.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            MediaSession session = onGetSession(new MediaSession.ControllerInfo());
            return session == null || session.isReleased() ? null : session.binder;
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
