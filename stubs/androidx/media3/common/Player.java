// Stands in for androidx.media3.common.Player: a playlist, its playback state, position, volume and tracks, and the listeners told of each change.
package androidx.media3.common;

import java.util.List;

/**
 * Only part of media3's Player and its Listener; the real ones have many more methods, constants
 * and callbacks.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTracksChanged(Tracks tracks) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void pause();

    void seekTo(long positionMs);

    float getVolume();

    void setVolume(float volume);

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    long getCurrentPosition();

    long getDuration();

    int getPlaybackState();

    boolean getPlayWhenReady();

    boolean isPlaying();

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void stop();

    void clearMediaItems();
}
