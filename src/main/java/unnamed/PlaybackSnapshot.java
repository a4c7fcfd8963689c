/*
 * A value class for one published playback state. It adds the URI to the position, duration and
 * status that PlaybackUpdate keeps.
 */
package unnamed;

import java.util.Objects;

/**
 * The service's published playback state: status, position and duration in milliseconds, and the
 * URI playing.
 */
public final class PlaybackSnapshot extends PlaybackUpdate {
    public final PlaybackStatus status;
    public final String uri;

    public PlaybackSnapshot(PlaybackStatus status, long position, long duration, String uri) {
        super(status, position, duration);
        // The status is stored here as well as in the parent's error field, so both hold the same
        // value.
        this.status = status;
        this.uri = uri;
    }

    /**
     * Two snapshots are equal when status, position, duration and URI all match. The URI may be
     * null on both sides.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot snapshot = (PlaybackSnapshot) other;
        return status == snapshot.status && position == snapshot.position && duration == snapshot.duration && Objects.equals(uri, snapshot.uri);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal snapshots get equal hashes.
        return Objects.hash(status, position, duration, uri);
    }

    @Override
    public String toString() {
        return "PlaybackSnapshot(status=" + status + ", position=" + position + ", duration=" + duration + ", uri=" + uri + ")";
    }
}
