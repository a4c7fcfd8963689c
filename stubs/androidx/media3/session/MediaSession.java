// Stands in for androidx.media3.session.MediaSession: a player offered to controllers under an id, until released.
package androidx.media3.session;

import android.content.Context;
import android.os.Binder;
import androidx.media3.common.Player;

public class MediaSession {
    final Binder binder = new Binder();
    private final Player player;
    private final String id;
    private final Callback callback;
    private boolean released;

    MediaSession(Player player, String id, Callback callback) {
        this.player = player;
        this.id = id;
        this.callback = callback;
    }

    public Player getPlayer() {
        return player;
    }

    public String getId() {
        return id;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        // Only sets the flag here, while the library also disconnects controllers and releases the
        // platform session.
        released = true;
    }

    /** What a session does for its controllers beyond the defaults. */
    public interface Callback {
    }

    /** A controller connecting to the session. */
    public static final class ControllerInfo {
    }

    public static final class Builder {
        private final Player player;
        private String id = "";
        private Callback callback = new Callback() { };

        /**
         * The context is ignored here, while the library uses it to create the platform session.
         */
        public Builder(Context context, Player player) {
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(player, id, callback);
        }
    }
}
