/*
 * Tests the video player panel around the real player of the playback service. Setup gives the one
 * video a 60000 duration, a 480x270 frame, two audio tracks and one text track, starts it through
 * the service and composes the panel. The panel's back callback counts into backs. The tests tap,
 * double-tap and drag the player surface, then check the player, the activity window and the
 * dumped tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private PlaybackViewModel viewModel;
    private Player player;
    private ComposeHostView host;
    /**
     * A one-element array, so the back lambda can change the count.
     */
    private final int[] backs = {0};

    private static void track(DataSource source, String mime, String language) {
        MediaFormat format = MediaFormat.createAudioFormat(mime, 48000, 2);
        // Every track is built with createAudioFormat at 48000 Hz and 2 channels; the mime type
        // tells the text track from audio, and the language tag names it in the menus.
        format.setString(MediaFormat.KEY_LANGUAGE, language);
        ShadowMediaExtractor.addTrack(source, format, new byte[0]);
    }

    @Before
    public void setUp() {
        MediaStoreRows.install(false);
        MediaStoreRows.add(1, "beach.mp4", 300, 1000, true);
        org.robolectric.android.controller.ServiceController<net.obrito.wandaplayer.service.MediaPlaybackService> service = MediaStoreRows.service();
        viewModel = new PlaybackViewModel(RuntimeEnvironment.getApplication(), new SavedStateStore());
        PlaybackViewModelTest.await(() -> !((List<?>) viewModel.videoFiles.getValue()).isEmpty());
        MediaFile item = (MediaFile) ((List<?>) viewModel.videoFiles.getValue()).get(0);
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), item.uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(480, 270, Bitmap.Config.ARGB_8888));
        track(source, "audio/mp4a-latm", "en");
        track(source, "audio/mp4a-latm", "es");
        track(source, "text/vtt", "fr");
        viewModel.play(item);
        service.withIntent(PlaybackViewModelTest.nextStart()).startCommand(0, 1);
        // The player is read from the service only after its start command has run.
        player = service.get().player;
        host = Hosts.show((composer, changed) -> {
            VideoPlayerScreen.playerPanel(item, viewModel, () -> backs[0]++, (ComposerApi) composer, 0);
            return null;
        });
        // Waits until the panel shows Pause, which means playback is running and the controls are
        // visible.
        PlaybackViewModelTest.await(() -> host.dump().contains("Pause"));
    }

    private void tap(String label) {
        host.click(label);
        Hosts.idle();
    }

    /**
     * Returns the slider of the first node that has one; if there is none, the test fails with the
     * whole dump.
     */
    private SliderElement slider() {
        for (UiNode node : host.nodes()) {
            if (node.element(SliderElement.class) != null) {
                return node.element(SliderElement.class);
            }
        }
        throw new AssertionError(host.dump());
    }

    @Test
    public void aUserWatchesPausesSeeksScrubsAndReplays() {
        assertTrue(host.dump().contains("text=\"beach.mp4\""));
        Hosts.idleFor(2000);
        assertTrue(host.dump(), host.dump().contains("text=\"0:02\""));
        // Two seconds of clock show 0:02 and put the slider at 2000/60000 ≈ 0.033.
        assertEquals(2000f / 60000f, slider().value, 0.01f);
        tap("Pause");
        assertFalse(player.isPlaying());
        tap("Play");
        // Forward and Rewind move by 10 s at first: 2000 → 12000 → 2000.
        tap("Forward");
        assertEquals(12000, player.getCurrentPosition(), 100);
        tap("Rewind");
        assertEquals(2000, player.getCurrentPosition(), 100);
        // A page size of 30 makes the step 30 s: 2000 → 32000.
        viewModel.pageSize.update(30);
        tap("Forward");
        assertEquals(32000, player.getCurrentPosition(), 100);
        // Dragging to 0.5 shows the frame at half size, 240x135 from 480x270, and seeks only on
        // release, to 0.5 × 60000 = 30000.
        slider().onValueChange.invoke(0.5f);
        PlaybackViewModelTest.await(() -> host.dump().contains("Image bitmap=240x135"));
        slider().onValueChangeFinished.invoke();
        assertEquals(30000, player.getCurrentPosition(), 100);
        // 31 s more runs past the 60 s end; a tap then brings the controls back, and they offer
        // Replay.
        Hosts.idleFor(31000);
        host.tap("AndroidView");
        Hosts.idleFor(500);
        PlaybackViewModelTest.await(() -> host.dump().contains("Replay"));
        tap("Replay");
        // Replay plays again from position 0.
        assertTrue(player.isPlaying());
        assertEquals(0, player.getCurrentPosition(), 100);
        tap("Back");
        assertEquals(1, backs[0]);
    }

    @Test
    public void controlsHideByThemselvesShowOnTapAndLock() {
        // After 3500 ms without any input the controls have hidden.
        Hosts.idleFor(3500);
        assertFalse(host.dump().contains("Pause"));
        host.tap("AndroidView");
        Hosts.idleFor(500);
        // While locked, the controls stay hidden and a double tap does not seek, so the position
        // stays under 10000 instead of jumping 10 s.
        tap("Lock");
        assertFalse(host.dump().contains("Pause"));
        host.doubleTap("AndroidView");
        Hosts.idle();
        assertTrue(player.getCurrentPosition() < 10000);
        tap("Unlock");
        assertTrue(host.dump().contains("Pause"));
        // Once unlocked and with a 30 s step, a double tap seeks to at least 30000.
        viewModel.pageSize.update(30);
        host.doubleTap("AndroidView");
        Hosts.idle();
        assertTrue(player.getCurrentPosition() >= 30000);
    }

    @Test
    public void dragsSetVolumeAndBrightnessWithTheOverlay() {
        // A drag on the right side sets the volume and one on the left sets the brightness; the
        // last argument is the vertical distance, with negative values going up.
        host.drag("AndroidView", 0.75f, 0.5f, -0.3f);
        Hosts.idle();
        // Volume stops at 1, so raising it by 0.3 leaves 1.
        assertEquals(1f, player.getVolume(), 0.01f);
        host.drag("AndroidView", 0.75f, 0.5f, 0.4f);
        Hosts.idle();
        // Dragging down by 0.4 lowers the volume by 0.4, to 0.6, which the overlay shows as 60%
        // with the volume icon.
        assertEquals(0.6f, player.getVolume(), 0.05f);
        assertTrue(host.dump(), host.dump().contains("icon=volume up") && host.dump().contains("text=\"60%\""));
        host.drag("AndroidView", 0.25f, 0.5f, -0.2f);
        Hosts.idle();
        // Dragging up by 0.2 on the left leaves the window brightness at 0.7.
        assertEquals(0.7f, ((android.app.Activity) host.getContext()).getWindow().getAttributes().screenBrightness, 0.05f);
        assertTrue(host.dump().contains("icon=brightness"));
        Hosts.idleFor(1500);
        // The overlay is gone 1.5 s after the drag.
        assertFalse(host.dump().contains("icon=brightness"));
    }

    @Test
    public void quickMenusPickTracksAndTheModesCycle() {
        tap("Audio tracks");
        tap("Spanish");
        // Choosing Spanish sets the preferred audio language from the track's tag, "es".
        assertEquals("es", player.getTrackSelectionParameters().preferredAudioLanguage);
        tap("Subtitles");
        assertTrue(host.dump().contains("French"));
        tap("None");
        // None turns off the text track type, and the menu closes after a choice.
        assertTrue(player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        assertFalse(host.dump().contains("DropdownMenu"));
        PlayerView view = null;
        // Finds the hosted PlayerView; if several nodes match, the last one wins.
        for (UiNode node : host.nodes()) {
            if (node.element(AndroidViewHost.ViewElement.class) != null) {
                view = (PlayerView) node.element(AndroidViewHost.ViewElement.class).view;
            }
        }
        assertEquals(player, view.getPlayer());
        tap("Resize");
        // One Resize tap changes the resize mode to fill.
        assertEquals(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL, view.getResizeMode());
        android.app.Activity activity = (android.app.Activity) host.getContext();
        // The panel asks for sensor landscape, and Orientation switches to sensor portrait.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        tap("Orientation");
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
    }
}
