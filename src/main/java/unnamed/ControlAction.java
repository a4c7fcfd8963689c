/*
 * Runs as a disposable-effect body that hooks a listener onto the current player. On each
 * playback-state change the listener refreshes the duration and position holders. On each tracks
 * change it rebuilds the audio and text track lists that the quick menus read. The result removes
 * that same listener when the effect is disposed, so a new player gets a fresh listener and the
 * old one is dropped.
 */
package unnamed;

import android.app.Activity;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The player screen's listener, attached while the player stays: it keeps the duration and
 * position and fills the two quick menus with the audio and the text tracks (the item's end
 * reaches the view model from the service); it is removed when the player leaves.
 */
public final class ControlAction implements Function1<Object, Object> {
    public final Activity activity;
    public final MutableStateHolder playerHolder;
    public final PlaybackViewModel viewModel;
    public final MediaFile mediaFile;
    public final Millis duration;
    public final Millis position;
    public final MutableStateHolder controlsVisible;
    public final MutableStateHolder exitFlag;
    public final MutableStateHolder audioTracks;
    public final MutableStateHolder textTracks;
    public final boolean isEnded;

    public ControlAction(Activity activity, MutableStateHolder playerHolder, PlaybackViewModel viewModel, MediaFile mediaFile, Millis duration, Millis position,
            MutableStateHolder controlsVisible, MutableStateHolder exitFlag, MutableStateHolder audioTracks, MutableStateHolder textTracks, boolean isEnded) {
        this.activity = activity;
        this.playerHolder = playerHolder;
        this.viewModel = viewModel;
        this.mediaFile = mediaFile;
        this.duration = duration;
        this.position = position;
        this.controlsVisible = controlsVisible;
        this.exitFlag = exitFlag;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.isEnded = isEnded;
    }

    /**
     * Groups are split only on whether they are audio, and every other group goes to the second
     * list. Only the first format of each group is kept.
     */
    private void showTracks(Tracks tracks) {
        List<Object> audio = new ArrayList<>();
        List<Object> text = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            (group.getType() == C.TRACK_TYPE_AUDIO ? audio : text).add(group.getTrackFormat(0));
        }
        // Both lists are replaced whole, so readers see a new value each time.
        this.audioTracks.setValue(audio);
        this.textTracks.setValue(text);
    }

    @Override
    public Object invoke(Object scope) {
        Player player = (Player) this.playerHolder.getValue();
        // With no player there is no listener and nothing to dispose.
        if (player == null) {
            return null;
        }
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The duration is kept only when positive, so an unknown duration does not
                // overwrite a known one.
                if (player.getDuration() > 0) {
                    duration.setMillis(player.getDuration());
                }
                position.setMillis(player.getCurrentPosition());
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                showTracks(tracks);
            }
        };
        player.addListener(listener);
        // The lists are filled now, because the callback only fires on later changes.
        showTracks(player.getCurrentTracks());
        // Removes the exact instance that was added.
        return (DisposableEffectResult) () -> player.removeListener(listener);
    }
}
