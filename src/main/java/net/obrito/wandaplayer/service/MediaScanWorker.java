/*
 * Runs the periodic media scan on a background thread. It loads the media entries through a
 * repository built on the content resolver and the shared thumbnail cache. It makes a thumbnail
 * for each video that has none, deletes cache files older than the cache's maximum age, and then
 * runs the cache's second pass. Every step uses the same cache instance, taken from its companion,
 * so the three passes share one directory.
 */
package net.obrito.wandaplayer.service;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.io.File;
import java.util.List;
import unnamed.MediaEntry;
import unnamed.MediaLibrarySuspendLambda;
import unnamed.MediaRepository;
import unnamed.MediaType;
import unnamed.ThumbnailCache;

import kotlin.Unit;

/**
 * The periodic media scan: reads the media store again, makes the thumbnails still missing, ages
 * out thumbnails older than the cache's maximum age, and trims the cache to its size.
 */
public final class MediaScanWorker extends Worker {
    public MediaScanWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        ThumbnailCache cache = ThumbnailCache.Companion.getInstance(context);
        // The suspend body is run directly on the worker thread with a unit result, and what it
        // returns is used as the list of entries.
        List media = (List) new MediaLibrarySuspendLambda(new MediaRepository(context.getContentResolver(), cache), null, 1).invokeSuspend(Unit.INSTANCE);
        for (Object item : media) {
            MediaEntry entry = (MediaEntry) item;
            // Audio entries and videos that already carry a thumbnail are skipped.
            if (entry.kind == MediaType.VIDEO && entry.thumbnailUri == null) {
                ThumbnailCache.Companion.thumbnail(cache, entry.uri);
            }
        }
        // listFiles gives null when the directory is missing or unreadable.
        File[] thumbnails = ((File) cache.cacheDirectory.getValue()).listFiles();
        // Example: now 1,000,000 ms and a maximum age of 600,000 ms give a cutoff of 400,000, so
        // any file last modified before that is removed.
        long oldest = System.currentTimeMillis() - cache.maxAgeMillis;
        for (File thumbnail : thumbnails == null ? new File[0] : thumbnails) {
            if (thumbnail.lastModified() < oldest) {
                thumbnail.delete();
            }
        }
        // This runs after the age pass, so it only sees the files that are still left.
        new MediaLibrarySuspendLambda(cache, null, 5).invokeSuspend(Unit.INSTANCE);
        return Result.SUCCESS;
    }
}
