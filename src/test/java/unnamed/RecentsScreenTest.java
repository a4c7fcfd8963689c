/*
 * Drives the recents screen under Robolectric with a real view model and a composed host whose
 * dump and click the tests use to read and act on it. setUp installs one media-store row, creates
 * two empty files under the app's external files directory, and composes the screen with callbacks
 * that return null or record a folder request. Items reach recents only by being played, so each
 * test first plays both files and waits for each title before the next play. Every tap is followed
 * by idling so that state changes and sheet dismissal show in the dump before it is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentsScreenTest {
    private PlaybackViewModel viewModel;
    private ComposeHostView host;
    /**
     * A single-element array, so the folders lambda can set it; the Show in folder check reads it.
     */
    private final boolean[] foldersShown = {false};
    private MediaFile clip;
    private MediaFile song;

    @Before
    public void setUp() throws Exception {
        MediaStoreRows.install(false);
        // Only the setup that service() performs is needed here, and the controller it returns is
        // not kept.
        MediaStoreRows.service();
        MediaStoreRows.add(1, "beach.mp4", 300, 1000, true);
        File root = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Recent");
        root.mkdirs();
        new File(root, "clip.mp4").createNewFile();
        new File(root, "song.mp3").createNewFile();
        clip = PlaybackViewModelTest.file(new File(root, "clip.mp4").getPath());
        song = PlaybackViewModelTest.file(new File(root, "song.mp3").getPath());
        viewModel = new PlaybackViewModel(RuntimeEnvironment.getApplication(), new SavedStateStore());
        host = Hosts.show((composer, changed) -> {
            RootScreens.recents(viewModel, item -> null, () -> foldersShown[0] = true, (ComposerImpl) composer);
            return null;
        });
    }

    private void playBoth() {
        viewModel.play(clip);
        // Waiting on the dump between plays fixes the order: song is played last and must be
        // listed first.
        PlaybackViewModelTest.await(() -> host.dump().contains("clip.mp4"));
        viewModel.play(song);
        PlaybackViewModelTest.await(() -> host.dump().contains("song.mp3"));
    }

    private void tap(String label) {
        host.click(label);
        Hosts.idle();
    }

    private List<String> queue() {
        return PlaybackViewModelTest.titles(((PlaybackState) viewModel.playbackState.getValue()).queue);
    }

    /**
     * Opens song's sheet and picks the action, then unwraps the system chooser; the started intent
     * must be ACTION_CHOOSER, and the real intent is carried in EXTRA_INTENT.
     */
    private Intent chosen(String action) {
        tap("song.mp3");
        tap(action);
        Intent chooser = shadowOf((Activity) host.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void playingAnItemPutsItFirstItsSheetShowsItsPathAndClearAllEmptiesTheList() {
        playBoth();
        String dump = host.dump();
        assertTrue(dump.indexOf("song.mp3") < dump.indexOf("clip.mp4"));
        tap("Clear all");
        assertFalse(host.dump().contains("clip.mp4"));
        // After clearing, the media-store row from setUp still appears in videoFiles, and playing
        // it adds an item whose sheet shows its uri as the path text.
        PlaybackViewModelTest.await(() -> !((List<?>) viewModel.videoFiles.getValue()).isEmpty());
        MediaEntry beach = (MediaEntry) ((List<?>) viewModel.videoFiles.getValue()).get(0);
        viewModel.play(beach);
        PlaybackViewModelTest.await(() -> host.dump().contains("beach.mp4"));
        tap("beach.mp4");
        assertTrue(host.dump().contains("text=\"" + beach.uri + "\""));
    }

    @Test
    public void eachSheetActionReachesTheViewModelOrAChooserThenDismisses() {
        playBoth();
        tap("clip.mp4");
        assertTrue(host.dump().contains("Video • MP4"));
        tap("Add to queue");
        // Add to queue appends, so clip goes behind song, which is the current item.
        assertEquals(List.of("song.mp3", "clip.mp4"), queue());
        tap("clip.mp4");
        tap("Play now");
        assertEquals("clip.mp4", ((PlaybackState) viewModel.playbackState.getValue()).currentItem.title);
        assertFalse(host.dump().contains("Play now"));
        tap("song.mp3");
        tap("Play next");
        // Once clip is current, Play next puts song directly behind it, so the queue reads clip,
        // song.
        assertEquals(List.of("clip.mp4", "song.mp3"), queue());
        tap("song.mp3");
        tap("Show in folder");
        // Show in folder stores the file's parent directory in pendingPath and also fires the
        // folders callback.
        assertEquals(new File(song.path).getParent(), viewModel.pendingPath.getValue());
        assertTrue(foldersShown[0]);
        Intent share = chosen("Share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(song.uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        Intent open = chosen("Open with");
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("audio/*", open.getType());
        tap("song.mp3");
        tap("Remove from recents");
        // An extra idle lets the removal settle before the dump is checked.
        Hosts.idle();
        assertFalse(host.dump().contains("song.mp3"));
    }
}
