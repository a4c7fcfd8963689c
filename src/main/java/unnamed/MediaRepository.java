/*
 * Holds the content resolver and the thumbnail cache for the library's media query. Each call to
 * query builds a new suspend block bound to this repository. Nothing is read until that block is
 * invoked, and it then runs its case 1.
 */
package unnamed;

import android.content.ContentResolver;

import kotlin.jvm.functions.Function2;

/**
 * The device's media store as the library reads it, with the thumbnails already made for it.
 */
public final class MediaRepository {
    public final ContentResolver contentResolver;
    public final ThumbnailCache thumbnailCache;

    public MediaRepository(ContentResolver contentResolver, ThumbnailCache thumbnailCache) {
        this.contentResolver = contentResolver;
        this.thumbnailCache = thumbnailCache;
    }

    /** The videos and audio of the media store, newest first: the query is the block's case 1. */
    public Function2 query() {
        return new MediaLibrarySuspendLambda(this, null, 1);
    }
}
