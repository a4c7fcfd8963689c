/*
 * Turns a folder path into media records and keeps one file observer on it. list reads the folder
 * once and sorts it. watch replaces any earlier observer, and each create, delete or move event in
 * the folder runs list again and publishes the result in listing. Only the scheduler behaviour
 * comes from the superclass, which takes the work manager.
 */
package unnamed;

import android.net.Uri;
import android.os.FileObserver;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lists a folder of the device (its subfolders, then its media files by extension) and watches it,
 * so that each change on disk lists it again into listing. It also holds the scheduler of the
 * periodic media scan.
 */
public final class FolderWatcher extends MediaScanScheduler {
    /**
     * Holds the live FileObserver, at most one after watch returns. Keeping it referenced keeps it
     * reachable, since a collected FileObserver stops delivering events.
     */
    public final ArrayList observers = new ArrayList();
    public final CoroutineScope scope;
    /**
     * Stays null until the first change event, because watch itself doesn't list the folder.
     */
    public final MutableStateCell listing = new MutableStateCell(null);

    public FolderWatcher(CoroutineScope scope, androidx.work.impl.WorkManagerImpl workManager) {
        super(workManager);
        this.scope = scope;
    }

    /** The folder's subfolders by name, then its videos and audio by name; hidden entries are left out. */
    public static List list(String path) {
        File[] files = new File(path).listFiles();
        List folders = new ArrayList();
        List media = new ArrayList();
        // listFiles gives null for a missing path, a plain file or an unreadable folder, and that
        // yields an empty list.
        if (files == null) {
            return folders;
        }
        // One case-insensitive sort before splitting keeps both groups in name order, for example
        // "b.mp4", "Clips", "a.mp3" becoming Clips, then a.mp3 and b.mp4 in the media group.
        Arrays.sort(files, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            // The text after the last dot, lowercased with the root locale so that "MOVIE.MKV"
            // matches "mkv" whatever the device language.
            String extension = StringExtensions.substringAfterLast('.', file.getName(), "").toLowerCase(Locale.ROOT);
            // A folder wins over any extension check. A file whose extension is in neither set
            // gets no type and is dropped.
            MediaType type = file.isDirectory() ? MediaType.FOLDER
                    : PlaybackViewModel.VIDEO_EXTENSIONS.contains(extension) ? MediaType.VIDEO
                    : PlaybackViewModel.AUDIO_EXTENSIONS.contains(extension) ? MediaType.AUDIO : null;
            if (type != null) {
                MediaEntry entry = new MediaFile(Uri.fromFile(file), file.getName(), file.getAbsolutePath(), file.length(), file.lastModified(),
                        type, null, null, null, null, type == MediaType.FOLDER ? null : extension, null, 0L, 0);
                (type == MediaType.FOLDER ? folders : media).add(entry);
            }
        }
        // Folders come first, then media; the folders list is reused as the result.
        folders.addAll(media);
        return folders;
    }

    /** Watches only this folder from now on; a change in it lists it again. A folder that doesn't exist has nothing to watch. */
    public void watch(String path) {
        for (Object observer : observers) {
            ((FileObserver) observer).stopWatching();
        }
        // Clearing first means the previous folder stops being watched even when the new path
        // turns out not to be a folder.
        observers.clear();
        if (!new File(path).isDirectory()) {
            return;
        }
        // Only entries appearing, vanishing or moving in this folder are watched; writes to an
        // existing file raise no event.
        FileObserver observer = new FileObserver(new File(path), FileObserver.CREATE | FileObserver.DELETE | FileObserver.MOVED_FROM | FileObserver.MOVED_TO) {
            @Override
            public void onEvent(int event, String name) {
                // The folder is read again in full on each event, on the observer's own thread
                // rather than the main one.
                listing.setValue(list(path));
            }
        };
        observers.add(observer);
        observer.startWatching();
    }
}
