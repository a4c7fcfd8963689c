/*
 * Relays media3 player callbacks to the playback service. Every change of playback state,
 * play-when-ready or is-playing republishes the service's playback state, and playback starting
 * also starts the position updates. An automatic move to the next item updates the service's
 * current URI, clears its artwork, launches a task for the new URI and refreshes the notification.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import net.obrito.wandaplayer.service.MediaPlaybackService;

/**
 * Publishes the player's state after each change, starts the position updates when playback
 * starts, and follows the player's own move to the next item: its URI, a fresh artwork and the
 * notification.
 */
public final class PlayerEventListener implements Player.Listener {
    public final MediaPlaybackService service;

    public PlayerEventListener(MediaPlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        MediaPlaybackService.access$updatePlaybackState(service);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        MediaPlaybackService.access$updatePlaybackState(service);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        MediaPlaybackService.access$updatePlaybackState(service);
        // Position updates start only when playback begins. A false value only republishes the
        // state.
        if (isPlaying) {
            MediaPlaybackService.access$startPositionUpdates(service);
        }
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Seeks, playlist changes and repeats are ignored here, and so is a transition to no item.
        if (mediaItem == null || reason != Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            return;
        }
        String uri = mediaItem.uri.toString();
        service.currentUri = uri;
        service.artwork = null;
        CoroutineLaunchers.launch(service.serviceScope, null, null, new LaunchTask(service, uri, null, 28), 3);
        service.updateNotification();
        // Published last, after the URI, artwork and notification have already been updated.
        MediaPlaybackService.access$updatePlaybackState(service);
    }
}
