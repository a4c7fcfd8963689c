package unnamed;

import androidx.media3.session.MediaSession;

/**
 * The media session's callback: controllers get the session's defaults.
 */
public final class SessionCallback implements MediaSession.Callback {
}
