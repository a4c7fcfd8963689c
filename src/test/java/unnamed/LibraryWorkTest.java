/*
 * Tests the library's background work: the scan worker that writes thumbnails, the cache trim that
 * deletes the oldest files when the cache is too large, the periodic scheduling of the scan, and
 * the JSON and store round trips of recent entries. Setup installs a fake media store with one
 * video. It also gives the metadata retriever a 1920x1080 frame for that video's URI, so
 * generating a thumbnail has something to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import net.obrito.wandaplayer.data.RecentFileEntry;
import net.obrito.wandaplayer.service.MediaScanWorker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LibraryWorkTest {
    private Application app;
    private ThumbnailCache cache;
    private final Uri video = Uri.parse("content://media/external/video/media/1");

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaStoreRows.install(false);
        MediaStoreRows.add(1, "beach.mp4", 300, 1000, true);
        cache = ThumbnailCache.Companion.getInstance(app);
        // The frame is registered at time 1000000, the time the scan asks the retriever for.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(app, video), 1000000L, Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void theScanMakesFittedThumbnailsThatTheLibraryServes() {
        assertEquals(MediaScanWorker.Result.SUCCESS, new MediaScanWorker(app, new WorkerParameters(UUID.randomUUID())).doWork());
        File thumbnail = cache.getThumbnailFile(video);
        Bitmap saved = BitmapFactory.decodeFile(thumbnail.getPath());
        // Fitting the 1920x1080 frame to a width of 480 keeps 16:9: 1920/4 = 480 and 1080/4 = 270.
        assertEquals(480, saved.getWidth());
        assertEquals(270, saved.getHeight());
        MediaEntry listed = (MediaEntry) ((List) new MediaRepository(app.getContentResolver(), cache).query().invoke(null, null)).get(0);
        // The repository's listing points at the cached thumbnail through the app's file provider,
        // under the cache file's own name.
        assertEquals(Uri.parse("content://net.obrito.wandaplayer.fileprovider/thumbnails/" + thumbnail.getName()), listed.thumbnailUri);
    }

    @Test
    public void anOverfullCacheLosesItsOldestThumbnailsFirst() throws Exception {
        File folder = (File) cache.cacheDirectory.getValue();
        File older = new File(folder, "older.jpg");
        File newer = new File(folder, "newer.jpg");
        for (File file : new File[] {older, newer}) {
            try (RandomAccessFile sparse = new RandomAccessFile(file, "rw")) {
                // setLength makes each file 60 MiB without writing any data. Together they total
                // 120 MiB, enough to start the trim, while one file alone stays within the limit.
                sparse.setLength(60L * 1024 * 1024);
            }
        }
        // Modification times set the order; the trim removes the smaller time first and stops once
        // the cache fits.
        older.setLastModified(1000);
        newer.setLastModified(2000);
        // Running the lambda body with label 5 performs the trim right here, so the file checks
        // that follow see its result.
        new MediaLibrarySuspendLambda(cache, null, 5).invokeSuspend(Unit.INSTANCE);
        assertFalse(older.exists());
        assertTrue(newer.exists());
    }

    @Test
    public void theMediaScanIsScheduledOnceEverySixHours() {
        PlaybackViewModel viewModel = new PlaybackViewModel(app, new SavedStateStore());
        WorkManagerImpl work = WorkManagerImpl.getInstance(app);
        // Creating the view model schedules the scan; the wait polls until the unique work name
        // appears.
        PlaybackViewModelTest.await(() -> work.periodicWork.containsKey("media_scan"));
        PeriodicWork scheduled = work.periodicWork.get("media_scan");
        // 21600000 ms = 6 h × 3600 s × 1000.
        assertEquals(21600000L, scheduled.workSpec.intervalDuration);
        assertTrue(scheduled.workSpec.constraints.requiresBatteryNotLow && scheduled.workSpec.constraints.requiresStorageNotLow);
        // Running the scheduling body again must leave the same object in place, so repeated
        // scheduling never replaces or restarts the period.
        new MediaLibrarySuspendLambda(viewModel, null, 2).invokeSuspend(Unit.INSTANCE);
        assertSame(scheduled, work.periodicWork.get("media_scan"));
    }

    @Test
    public void recentEntriesRoundTripAndMissingFieldsAreNamed() {
        RecentFileEntry entry = new RecentFileEntry("file:///a.mp3", "a.mp3", "/a.mp3", 5, 6, "AUDIO", 7L, null, null, null, "mp3", 8, 9);
        String json = Json.Default.encodeToString(RecentFileEntry.Companion.serializer(), entry);
        // Encoding and then decoding gives back an equal entry, so every field survives JSON.
        assertEquals(entry, Json.Default.decodeFromString(RecentFileEntry.Companion.serializer(), json));
        assertEquals(MediaType.AUDIO, entry.toMediaItem().kind);
        MissingRequiredFieldsException missing = assertThrows(MissingRequiredFieldsException.class,
                () -> Json.Default.decodeFromString(RecentFileEntry.Companion.serializer(), "{\"uriString\":\"x\",\"name\":\"n\",\"path\":\"p\",\"size\":1,\"lastModified\":2}"));
        // Only "type" is reported, so every other field absent from this JSON has a default value.
        assertEquals(List.of("type"), missing.missingFields);

        RecentsStore recents = new RecentsStore(app);
        MediaEntry first = entry.toMediaItem();
        MediaEntry second = new RecentFileEntry("file:///b.mp4", "b.mp4", "/b.mp4", 5, 6, "VIDEO", null, null, null, null, null, 0, 0).toMediaItem();
        recents.record(first, 1);
        recents.record(second, 2);
        // Recording a URI that is already listed moves it to the front instead of adding a
        // duplicate: a, b, a leaves a before b.
        recents.record(first, 3);
        assertEquals(List.of("file:///a.mp3", "file:///b.mp4"), List.of(recents.list().get(0).uriString, recents.list().get(1).uriString));
        // Position 8 comes from the entry itself through toMediaItem. A new store instance reads
        // it back, so records persist beyond one instance.
        assertEquals(8, new RecentsStore(app).list().get(0).lastPlayedPosition);
        recents.remove("file:///a.mp3");
        assertEquals(1, recents.list().size());
        recents.clear();
        // Clearing also empties what a new instance loads.
        assertTrue(new RecentsStore(app).list().isEmpty());
    }
}
