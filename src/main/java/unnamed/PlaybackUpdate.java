/*
 * The base of the published snapshot. It holds the snapshot's status in the field named error,
 * next to position and duration.
 */
package unnamed;

/**
 * The part of the service's snapshot the view model copies: position, duration and the status,
 * read here as error.
 */
public class PlaybackUpdate {
    public final PlaybackStatus error;
    public final long position;
    public final long duration;

    public PlaybackUpdate(PlaybackStatus status, long position, long duration) {
        this.error = status;
        this.position = position;
        this.duration = duration;
    }
}
