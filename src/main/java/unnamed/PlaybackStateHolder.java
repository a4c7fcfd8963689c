/*
 * An immutable value holding the full playback state. Equality and hashing cover all nine fields.
 * Because equals tests against PlaybackStateHolder, a PlaybackState and a plain holder with the
 * same values compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The view model's playback state: the current item, position and duration, speed and volume,
 * the queue and its index, the repeat mode and the status.
 */
public class PlaybackStateHolder {
    public final MediaEntry currentItem;
    public final long position;
    public final long duration;
    public final float speed;
    public final float volume;
    /**
     * A raw List. The holder keeps the reference it was given, and equality compares the lists
     * element by element.
     */
    public final List queue;
    /**
     * An index into queue. Nothing here checks it against the queue's size.
     */
    public final int queueIndex;
    public final RepeatMode repeatMode;
    public final PlaybackStatus status;

    public PlaybackStateHolder(MediaEntry currentItem, long position, long duration, float speed, float volume, List queue,
            int queueIndex, RepeatMode repeatMode, PlaybackStatus status) {
        this.currentItem = currentItem;
        this.position = position;
        this.duration = duration;
        this.speed = speed;
        this.volume = volume;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.repeatMode = repeatMode;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackStateHolder)) {
            return false;
        }
        PlaybackStateHolder state = (PlaybackStateHolder) other;
        // Speed and volume are compared as floats with ==. The current item and the queue may be
        // null on both sides.
        return Objects.equals(currentItem, state.currentItem) && position == state.position && duration == state.duration
                && speed == state.speed && volume == state.volume && Objects.equals(queue, state.queue)
                && queueIndex == state.queueIndex && repeatMode == state.repeatMode && status == state.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentItem, position, duration, speed, volume, queue, queueIndex, repeatMode, status);
    }
}
