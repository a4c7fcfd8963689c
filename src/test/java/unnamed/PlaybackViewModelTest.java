/*
 * Tests the playback view model against the fake media store and a bound playback service. Covered
 * are library lists, playback through service start intents, the queue, saved positions, folder
 * listing and watching, and saved document-tree folders. The static helpers are shared with the
 * other tests: await polls a condition while running the main looper, titles maps entries to
 * titles, file finds a folder entry, and nextStart returns the next service start that carries
 * extras.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.obrito.wandaplayer.service.MediaPlaybackService;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PlaybackViewModelTest {
    private Application app;
    private PlaybackViewModel viewModel;

    static void await(BooleanSupplier condition) {
        // Checks up to 200 times, idling the main looper and sleeping 10 ms between checks, which
        // gives background work about two seconds to post its results.
        for (int tries = 0; tries < 200 && !condition.getAsBoolean(); tries++) {
            Hosts.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set instead of losing it; polling goes on.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle and check; if the condition still fails, the test fails with a fixed
        // message.
        Hosts.idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    static List<String> titles(Object list) {
        List<String> titles = new ArrayList<>();
        for (Object item : (List) list) {
            titles.add(((MediaEntry) item).title);
        }
        return titles;
    }

    /**
     * Lists the parent folder and returns the entry whose path equals the given one exactly; if
     * none matches, it fails with an assertion that names the path.
     */
    static MediaFile file(String path) {
        for (Object item : FolderWatcher.list(new File(path).getParent())) {
            if (((MediaFile) item).path.equals(path)) {
                return (MediaFile) item;
            }
        }
        throw new AssertionError(path);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaStoreRows.install(false);
        MediaStoreRows.add(1, "beach.mp4", 300, 1000, true);
        MediaStoreRows.add(2, "alps.mkv", 100, 3000, true);
        MediaStoreRows.add(3, "song.mp3", 50, 2000, false);
        viewModel = new PlaybackViewModel(app, new SavedStateStore());
        await(() -> titles(viewModel.videoFiles.getValue()).size() == 2);
    }

    /** The next start of the service that asks it to play; binds are recorded among the starts too. */
    static Intent nextStart() {
        Hosts.idle();
        Intent intent;
        // Skips intents without extras and returns the first one that has extras, or null once
        // none remain.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (intent != null && intent.getExtras() == null);
        return intent;
    }

    @Test
    public void libraryListsAreFilteredAndSorted() {
        // Newest first: alps (3000) before beach (1000). Only the audio row goes to the audio
        // list.
        assertEquals(List.of("alps.mkv", "beach.mp4"), titles(viewModel.videoFiles.getValue()));
        assertEquals(List.of("song.mp3"), titles(viewModel.audioFiles.getValue()));
        viewModel.setSortOrder(SortOrder.SIZE_DESC);
        // "A" matches both names although they are lowercase, so search ignores case, and size
        // order puts beach (300) before alps (100); "alp" then keeps only alps.
        viewModel.searchQuery.update(new SearchCriteria("A", null));
        await(() -> titles(viewModel.videoFiles.getValue()).equals(List.of("beach.mp4", "alps.mkv")));
        viewModel.searchQuery.update(new SearchCriteria("alp", null));
        await(() -> titles(viewModel.videoFiles.getValue()).equals(List.of("alps.mkv")));
    }

    @Test
    public void playbackGoesThroughTheServiceAndTheQueueFollows() {
        // The service is bound before play, so the view model's start request can be handed to it.
        ServiceController<MediaPlaybackService> service = MediaStoreRows.service();
        List<?> videos = (List<?>) viewModel.videoFiles.getValue();
        MediaEntry first = (MediaEntry) videos.get(0);
        MediaEntry second = (MediaEntry) videos.get(1);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, first.uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        viewModel.play(first);
        // play only asks for a start, so the status stays LOADING until the service handles the
        // intent.
        assertEquals(PlaybackStatus.LOADING, ((PlaybackState) viewModel.playbackState.getValue()).status);
        // The test passes on the recorded start intent itself; the last argument of startCommand
        // is the start id, raised with each delivery.
        service.withIntent(nextStart()).startCommand(0, 1);
        await(() -> ((PlaybackState) viewModel.playbackState.getValue()).status == PlaybackStatus.PLAYING);
        assertEquals(first.uri.toString(), service.get().currentUri);

        viewModel.enqueue(second);
        viewModel.insertNext(second);
        // The first video is alps. Adding beach with both enqueue and insertNext leaves it once,
        // after the playing item.
        assertEquals(List.of("alps.mkv", "beach.mp4"), titles(((PlaybackState) viewModel.playbackState.getValue()).queue));
        viewModel.seekTo(first, 4000);
        // A seek stores its position in the newest recent entry, and the seek to 0 below must
        // overwrite it as well.
        await(() -> ((RecentsStore) viewModel.sessionHolder.getValue()).list().get(0).lastPlayedPosition == 4000);
        viewModel.seekTo(first, 0);
        await(() -> ((RecentsStore) viewModel.sessionHolder.getValue()).list().get(0).lastPlayedPosition == 0);

        // Running the clock 60 s, the full 60000 duration, ends the first item; the view model
        // then asks to start the next queued one, and after that no further start is pending.
        Hosts.idleFor(60000);
        service.withIntent(nextStart()).startCommand(0, 2);
        assertEquals(second.uri.toString(), service.get().currentUri);
        assertEquals(null, nextStart());

        viewModel.stopPlayback();
        // Stopping sets IDLE at once and makes the service stop itself.
        assertEquals(PlaybackStatus.IDLE, ((PlaybackState) viewModel.playbackState.getValue()).status);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        viewModel.play(first);
        service.withIntent(nextStart()).startCommand(0, 3);
        // A new start after the stop plays the first item again, and the foreground state is not
        // left stopped.
        assertFalse(shadowOf(service.get()).isForegroundStopped());
        assertEquals(first.uri.toString(), service.get().currentUri);
    }

    @Test
    public void foldersAreListedWatchedAndItemsRemoved() throws Exception {
        File root = new File(app.getExternalFilesDir(null), "Movies");
        new File(root, "Trips").mkdirs();
        new File(root, "clip.mp4").createNewFile();
        new File(root, "notes.txt").createNewFile();
        viewModel.scanDirectory(root.getPath());
        // notes.txt is left out, so only folders and media files are listed, and the listed path
        // becomes the current path.
        await(() -> titles(viewModel.folderList.getValue()).equals(List.of("Trips", "clip.mp4")));
        assertEquals(root.getPath(), viewModel.currentPath.getValue());
        assertEquals(MediaType.FOLDER, ((MediaEntry) ((List) viewModel.folderList.getValue()).get(0)).kind);

        new File(root, "tune.mp3").createNewFile();
        // A file created after the scan appears without another scan.
        await(() -> titles(viewModel.folderList.getValue()).contains("tune.mp3"));
        MediaEntry clip = file(new File(root, "clip.mp4").getPath());
        PlaybackViewModel.removeItem(viewModel, clip, clip.uri);
        // Removal updates the folder list at once, so no wait is needed.
        assertFalse(titles(viewModel.folderList.getValue()).contains("clip.mp4"));
    }

    @Test
    public void safFoldersAreAddedSavedReloadedAndRemoved() {
        SafFolderManager folders = (SafFolderManager) viewModel.queueHolder.getValue();
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies");
        folders.addFolder(tree);
        SafFolder added = (SafFolder) ((List) folders.folders.getValue()).get(0);
        // With no document rows, the name comes from the tree id primary:Movies, which gives
        // Movies.
        assertEquals("Movies", added.displayName);
        // The tree URI is saved in the string set "folder_uris" of the "saf_folders" preferences.
        assertTrue(app.getSharedPreferences("saf_folders", 0).getStringSet("folder_uris", null).contains(tree.toString()));

        SafFolderManager reloaded = new SafFolderManager(app);
        // A new manager starts empty; running its load body (label 4) reads the saved URI back
        // into an equal folder.
        new MediaLibrarySuspendLambda(reloaded, null, 4).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of(added), reloaded.folders.getValue());
        folders.removeFolder(added);
        assertTrue(((List) folders.folders.getValue()).isEmpty());
        // Removing a folder rewrites the saved set, which then exists but is empty.
        assertTrue(app.getSharedPreferences("saf_folders", 0).getStringSet("folder_uris", null).isEmpty());
    }
}
