/*
 * Adds copy to the playback state, which lets callers replace some fields and keep the rest.
 */
package unnamed;

import java.util.List;

/**
 * The view model's playback state under the name the view model uses, with copy.
 */
public final class PlaybackState extends PlaybackStateHolder {
    public PlaybackState(MediaEntry currentItem, long position, long duration, float speed, float volume, List queue,
            int queueIndex, RepeatMode repeatMode, PlaybackStatus status) {
        super(currentItem, position, duration, speed, volume, queue, queueIndex, repeatMode, status);
    }

    /**
     * A set mask bit keeps the old value: bit 0 the item, 1 the position, 2 the duration, 3 the
     * speed, 4 the volume, 7 the queue, 8 the index and 11 the status. The repeat mode is not
     * passed and stays.
     */
    public static PlaybackState copy(PlaybackState state, MediaEntry currentItem, long position, long duration, float speed,
            float volume, List queue, int queueIndex, PlaybackStatus status, int mask) {
        // Each field takes the old value when its mask bit is set and the argument otherwise. Bits
        // 5, 6, 9, 10 and any bit above 11 change nothing, and the repeat mode always comes from
        // state. For example, mask 6 (bits 1 and 2) keeps the old position and duration and takes
        // every other value passed.
        return new PlaybackState(
                (mask & 1) != 0 ? state.currentItem : currentItem,
                (mask & 2) != 0 ? state.position : position,
                (mask & 4) != 0 ? state.duration : duration,
                (mask & 8) != 0 ? state.speed : speed,
                (mask & 16) != 0 ? state.volume : volume,
                (mask & 128) != 0 ? state.queue : queue,
                (mask & 256) != 0 ? state.queueIndex : queueIndex,
                state.repeatMode,
                (mask & 2048) != 0 ? state.status : status);
    }
}
