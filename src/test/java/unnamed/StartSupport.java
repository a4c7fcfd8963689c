/*
 * Sets up the simulated device for whole-app runs and keeps the playback service controller that
 * device creates. idle, await and service all use that controller, so device must run before them.
 * Media and document rows go into the static lists in MediaStoreRows, filled from a real folder.
 * Each media row also gets a duration registered with Robolectric's metadata retriever. idle
 * drains the start intents recorded by PlaybackViewModelTest and delivers each one to the service,
 * and await repeats that while polling a condition.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.obrito.wandaplayer.service.MediaPlaybackService;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The device's part for whole-app runs: the media store, storage access, and the playback service the system starts. */
public final class StartSupport {
    /**
     * Set only by device; service dereferences it, and so does idle whenever a start is pending.
     */
    private static ServiceController<MediaPlaybackService> service;

    /** The media store holds the folder's videos and audio (or two samples when none is given), each a minute long. */
    public static void device(boolean allFilesAccess, File folder) {
        MediaStoreRows.install(allFilesAccess);
        // A null or non-directory folder counts as empty and falls back to the two sample rows.
        File[] files = folder != null && folder.isDirectory() ? folder.listFiles() : new File[0];
        if (files.length == 0) {
            MediaStoreRows.add(1, "beach.mp4", 300, 1000, true);
            MediaStoreRows.add(2, "song.mp3", 50, 2000, false);
        }
        for (int index = 0; index < files.length; index++) {
            // The extension is matched in lower case, so CLIP.MP4 counts as video while its row
            // keeps the original name; ids are the file index plus one, so skipped files leave
            // gaps.
            String name = files[index].getName().toLowerCase(java.util.Locale.ROOT);
            boolean video = PlaybackViewModel.VIDEO_EXTENSIONS.contains(StringExtensions.substringAfterLast('.', name, ""));
            if (video || PlaybackViewModel.AUDIO_EXTENSIONS.contains(StringExtensions.substringAfterLast('.', name, ""))) {
                // The modification time goes from milliseconds to seconds.
                MediaStoreRows.add(index + 1, files[index].getName(), files[index].length(), files[index].lastModified() / 1000, video);
            }
        }
        for (Object[] row : MediaStoreRows.rows) {
            // Rows whose fifth column is 3 get a video uri and the rest an audio uri, each ending
            // in the row's first column.
            Uri uri = Uri.parse("content://media/external/" + ((Integer) row[4] == 3 ? "video" : "audio") + "/media/" + row[0]);
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        }
        service = MediaStoreRows.service();
    }

    /**
     * The folder is what the app finds at the device's storage, /storage/emulated/0, as a link made there while the path is free;
     * closing removes the link and the folders made for it. Where it can't be made, the browser shows no media and the run goes on.
     */
    public static AutoCloseable storage(File folder) {
        Path link = Path.of("/storage/emulated/0");
        List<Path> made = new ArrayList<>();
        // Nothing is made if the path already exists, even as a dangling link, so an existing path
        // is never replaced.
        if (folder != null && !Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
            List<Path> missing = new ArrayList<>();
            // Collects the missing ancestors from the nearest upward, inserting each at the front
            // so they are created top-down.
            for (Path parent = link.getParent(); !Files.exists(parent); parent = parent.getParent()) {
                missing.add(0, parent);
            }
            try {
                for (Path path : missing) {
                    made.add(Files.createDirectory(path));
                }
                // made records every path created, so closing undoes only what this call created.
                made.add(Files.createSymbolicLink(link, folder.getAbsoluteFile().toPath()));
            } catch (IOException | UnsupportedOperationException | SecurityException e) {
                // A failure partway through keeps the directories already listed in made, and
                // closing still removes them.
                System.out.println("-- " + link + " can't be made (" + e + "): the folder browser shows no media there");
            }
        }
        return () -> {
            // Deleting in reverse removes the link before its directories, and each directory is
            // empty by the time its turn comes.
            for (int index = made.size() - 1; index >= 0; index--) {
                Files.deleteIfExists(made.get(index));
            }
        };
    }

    /** The document provider holds the folder's files as the tree primary:<folder name>, which the tree picker answers with. */
    public static Uri tree(File folder) {
        File[] files = folder.listFiles();
        for (int index = 0; files != null && index < files.length; index++) {
            // Document ids have the form primary:folder/file, only the folder's direct children
            // are added, and the modification time stays in milliseconds.
            MediaStoreRows.documents.add(new Object[] {"primary:" + folder.getName() + "/" + files[index].getName(), files[index].getName(),
                files[index].length(), files[index].lastModified()});
        }
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder.getName());
    }

    /** Runs the main looper, handing the service each start the app asked for. */
    public static void idle() {
        Intent start;
        while ((start = PlaybackViewModelTest.nextStart()) != null) {
            // Pending starts reach the service in order, with flags 0 and start id 1 every time.
            service.withIntent(start).startCommand(0, 1);
        }
    }

    public static void await(BooleanSupplier condition) {
        // idle runs inside each poll, so starts issued while waiting reach the service before the
        // condition is checked.
        PlaybackViewModelTest.await(() -> {
            idle();
            return condition.getAsBoolean();
        });
    }

    public static MediaPlaybackService service() {
        return service.get();
    }
}
