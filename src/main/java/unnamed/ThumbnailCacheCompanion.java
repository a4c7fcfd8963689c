/*
 * Gives out one shared ThumbnailCache and turns a media URI into the content URI of its stored
 * thumbnail. Thumbnails are generated and saved only when their file is missing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;

/**
 * The companion object of ThumbnailCache: the one cache, and a record's thumbnail, made once.
 */
public final class ThumbnailCacheCompanion {
    public ThumbnailCache getInstance(Context context) {
        // The first read takes no lock, so calls after creation skip synchronization.
        ThumbnailCache cache = ThumbnailCache.instance;
        if (cache == null) {
            synchronized (this) {
                // Read again under the lock, so two threads that both saw null cannot each create
                // a cache.
                cache = ThumbnailCache.instance;
                if (cache == null) {
                    cache = new ThumbnailCache(context);
                    ThumbnailCache.instance = cache;
                }
            }
        }
        return cache;
    }

    /** The content URI of the media's thumbnail, made and saved first when missing; null when none can be made. */
    public Uri thumbnail(ThumbnailCache cache, Uri media) {
        // The file path for the media is computed even when the file does not exist yet.
        File file = cache.getThumbnailFile(media);
        if (!file.exists()) {
            Bitmap bitmap = ThumbnailCache.generateThumbnail(cache, media);
            if (bitmap == null) {
                // When no bitmap can be generated, nothing is saved and there is no URI to give.
                return null;
            }
            ThumbnailCache.saveThumbnail(cache, bitmap, file);
        }
        // Existence is checked again because saving may fail to write the file, and then null is
        // returned.
        return file.exists() ? cache.getThumbnailUri(file) : null;
    }
}
