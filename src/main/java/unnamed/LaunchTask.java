/*
 * One suspend lambda class with two bodies, picked by kind; any kind other than 26 takes the
 * artwork body. create copies owner, argument and kind into a new instance and keeps the coroutine
 * scope. invokeSuspend is a small state machine: label is set to 1 before the suspending call, so
 * a resume skips straight to what follows. In the artwork body, result then carries the bitmap
 * from the IO dispatcher.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import net.obrito.wandaplayer.MainActivity;
import net.obrito.wandaplayer.service.MediaPlaybackService;

import kotlin.Unit;

/**
 * Two coroutine bodies chosen by kind: 26 runs the ads loop of the activity with its ads source,
 * and 28 loads the artwork of a URI for the service's notification, applied only while that URI
 * is still the current one.
 */
public final class LaunchTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;
    private Object scope;
    private int label;

    public LaunchTask(Object owner, Object argument, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LaunchTask task = new LaunchTask(this.owner, this.argument, continuation, this.kind);
        task.scope = value;
        return task;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // On a resume after a failure, for instance one thrown inside withContext, the exception
        // is rethrown here before result is used.
        KotlinUtils.throwOnFailure(result);
        if (this.kind == 26) {
            if (this.label == 0) {
                this.label = 1;
                // The poller gets this task as its continuation, so if it suspends, its completion
                // resumes this same method.
                Object polled = new PlaylistPoller((MainActivity) this.owner, (AdsRepository) this.argument).invoke((CoroutineScope) this.scope, this);
                if (polled == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return polled;
                }
            }
            return Unit.INSTANCE;
        }
        MediaPlaybackService service = (MediaPlaybackService) this.owner;
        String uri = (String) this.argument;
        if (this.label == 0) {
            this.label = 1;
            // The media is read off the main thread.
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, next) -> readArtwork(service, uri), this);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        Bitmap artwork = (Bitmap) result;
        // A load that finishes after playback moved to another URI is dropped, and a null picture
        // keeps the artwork already shown.
        if (artwork != null && uri.equals(service.currentUri)) {
            service.artwork = artwork;
            service.updateNotification();
        }
        return Unit.INSTANCE;
    }

    /** The media's embedded picture, decoded for the notification, or null. */
    private static Bitmap readArtwork(MediaPlaybackService service, String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any failure from here on, including a bad URI or unreadable media, is logged and
            // treated as no artwork.
            retriever.setDataSource(service, Uri.parse(uri));
            byte[] picture = retriever.getEmbeddedPicture();
            // getEmbeddedPicture gives null when the media carries no picture.
            return picture == null ? null : MediaPlaybackService.access$decodeArtwork(service, picture);
        } catch (Exception e) {
            Log.w("MediaPlaybackService", "No artwork for " + uri, e);
            return null;
        } finally {
            try {
                // The retriever is released on every path; a failure to release is only logged, so
                // it never replaces the result.
                retriever.release();
            } catch (Exception e) {
                Log.w("MediaPlaybackService", "Releasing the retriever failed", e);
            }
        }
    }
}
