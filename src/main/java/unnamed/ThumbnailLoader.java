/*
 * Loads up to ten evenly spaced preview frames for a media file on the IO dispatcher and stores
 * the list in a state holder. The label field lets the block resume after the IO step suspends.
 * The frame reading runs inside a try block so that the retriever is always released. It returns
 * whatever frames it got before any failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

/**
 * The scrub preview's frames (kind 8), loaded again for each URI: ten frames evenly spaced over
 * the media, read off the main thread and fitted to 240x135.
 */
public final class ThumbnailLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Frames are taken at index/9 of the duration, so the first frame is at the start and the last
     * at the end.
     */
    static final int FRAME_COUNT = 10;
    public final ThumbnailCache cache;
    public final MediaFile mediaFile;
    public final MutableStateHolder frames;
    public final int kind;
    /**
     * 0 before frames are requested; 1 on resumption, when result already holds the list.
     */
    private int label;

    public ThumbnailLoader(ThumbnailCache cache, MediaFile mediaFile, MutableStateHolder frames, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.cache = cache;
        this.mediaFile = mediaFile;
        this.frames = frames;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new ThumbnailLoader(this.cache, this.mediaFile, this.frames, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, next) -> readFrames(), this);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Stores the list, which may be empty, in place of whatever the holder held before.
        this.frames.setValue(result);
        return Unit.INSTANCE;
    }

    private List<Bitmap> readFrames() {
        List<Bitmap> frames = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Opening the source can throw a RuntimeException; the catch below turns that into an
            // empty list.
            retriever.setDataSource(this.cache.context, this.mediaFile.getUri());
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration comes from the metadata first, then the record's own duration, then 0.
            // A non-numeric metadata value makes parseLong throw, which is caught below.
            long durationMs = length != null ? Long.parseLong(length) : this.mediaFile.duration != null ? this.mediaFile.duration : 0L;
            // A duration of 0 or less skips the loop, and the method returns an empty list.
            for (int index = 0; index < FRAME_COUNT && durationMs > 0; index++) {
                // Positions are in microseconds, hence × 1000: for a 90000 ms file, index 3 gives
                // 90000 × 1000 × 3 / 9 = 30000000 µs, which is 30 s. The sync-frame option takes
                // the nearest key frame.
                Bitmap frame = retriever.getFrameAtTime(durationMs * 1000L * index / (FRAME_COUNT - 1), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // Frames that cannot be read are skipped, so the list can hold fewer than ten.
                if (frame != null) {
                    frames.add(ThumbnailCache.scaleToFit(frame, 240, 135));
                }
            }
        } catch (RuntimeException e) {
            android.util.Log.w("ThumbnailCacheService", "No preview frames for " + this.mediaFile.getUri(), e);
        } finally {
            try {
                // Release runs on every path so the retriever's resources are freed.
                retriever.release();
            } catch (java.io.IOException e) {
                // nothing was opened
            }
        }
        return frames;
    }
}
