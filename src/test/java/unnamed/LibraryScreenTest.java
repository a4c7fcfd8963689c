/*
 * Drives the library screen through its own labels. A fake media store with two videos and one
 * audio file backs a real view model, and the screen is composed in a host view that the tests
 * type into, click and long-click. The results are checked in the dumped tree text and in the view
 * model's playback state. Items the screen asks to play are collected in the played list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private PlaybackViewModel viewModel;
    private final List<Object> played = new ArrayList<>();

    @Before
    public void setUp() {
        // The store is filled and the service is bound before the view model exists, so its first
        // load sees all three rows and its playback calls find the service.
        MediaStoreRows.install(false);
        MediaStoreRows.service();
        MediaStoreRows.add(1, "beach.mp4", 300, 1000, true);
        MediaStoreRows.add(2, "alps.mkv", 100, 3000, true);
        MediaStoreRows.add(3, "song.mp3", 50, 2000, false);
        viewModel = new PlaybackViewModel(RuntimeEnvironment.getApplication(), new SavedStateStore());
        // Waits until the first load has listed exactly the two video rows; the audio row must not
        // be among them.
        PlaybackViewModelTest.await(() -> ((List) viewModel.videoFiles.getValue()).size() == 2);
    }

    private ComposeHostView show(MediaType type) {
        return Hosts.show((composer, changed) -> {
            RootScreens.library(type, viewModel, played::add, (ComposerImpl) composer);
            return null;
        });
    }

    /**
     * Gives the position of a text node in the dump, or -1 when it is absent; comparing two
     * positions checks the display order.
     */
    private static int at(String tree, String text) {
        return tree.indexOf("text=\"" + text + "\"");
    }

    @Test
    public void videosAreSearchedSortedLaidOutAndPlayed() {
        ComposeHostView host = show(MediaType.VIDEO);
        String tree = host.dump();
        // The default order is newest first, so alps.mkv (modified 3000) comes before beach.mp4
        // (1000), laid out in two columns.
        assertTrue(tree, tree.contains("LazyVerticalGrid columns=2") && at(tree, "alps.mkv") < at(tree, "beach.mp4"));
        host.type("Search files...", "zzz");
        PlaybackViewModelTest.await(() -> host.dump().contains("No results for \"zzz\""));
        host.type("zzz", "");
        // The sort menu opens with the newest-first choice ticked.
        host.click("Sort");
        Hosts.idle();
        assertTrue(host.dump().contains("✓ Más recientes"));
        host.click("Más grandes");
        // Largest first puts beach.mp4 (size 300) ahead of alps.mkv (100), and picking a choice
        // closes the sheet.
        PlaybackViewModelTest.await(() -> at(host.dump(), "beach.mp4") < at(host.dump(), "alps.mkv"));
        assertFalse(host.dump().contains("BottomSheet"));
        // The toggle is labelled with the current column count; clicking "2 columns" switches the
        // grid to three.
        host.click("2 columns");
        PlaybackViewModelTest.await(() -> host.dump().contains("LazyVerticalGrid columns=3"));

        host.click("beach.mp4");
        assertEquals("beach.mp4", ((MediaEntry) played.get(0)).title);
        assertEquals(PlaybackStatus.LOADING, ((PlaybackState) viewModel.playbackState.getValue()).status);
        // A long press opens the item's dialog; "Add to queue" appends it after the playing item
        // and closes the dialog.
        host.longClick("alps.mkv");
        Hosts.idle();
        host.click("Add to queue");
        Hosts.idle();
        assertEquals(List.of("beach.mp4", "alps.mkv"), PlaybackViewModelTest.titles(((PlaybackState) viewModel.playbackState.getValue()).queue));
        assertFalse(host.dump().contains("Dialog"));
    }

    @Test
    public void audioIsListedAndItsDialogRemovesAnItem() {
        ComposeHostView host = show(MediaType.AUDIO);
        // Audio is shown in a single-column list instead of the grid.
        assertTrue(host.dump(), host.dump().contains("LazyColumn") && host.dump().contains("text=\"song.mp3\""));
        host.click("More actions");
        Hosts.idle();
        host.click("Remove from list");
        // Removing the only audio item leaves the empty-list text.
        PlaybackViewModelTest.await(() -> host.dump().contains("No media files found"));
    }
}
