/*
 * Returns the thumbnails folder inside the app's cache directory, creating it on each call; kind
 * isn't read.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The thumbnail cache's folder (kind 11): thumbnails under the app's cache, made if missing.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final ThumbnailCache cache;

    public IndexedLambda(int kind, ThumbnailCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke() {
        File folder = new File(this.cache.context.getCacheDir(), "thumbnails");
        // The result of mkdirs is ignored, so the File is returned even when the folder couldn't
        // be made.
        folder.mkdirs();
        return folder;
    }
}
