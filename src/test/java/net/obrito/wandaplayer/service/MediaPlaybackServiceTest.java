/*
 * Exercises MediaPlaybackService through Robolectric's service controller and shadows. Intents
 * carry either a single URI and title or a URI queue with a start index. Durations are fed in
 * through the shadow metadata retriever, and the main looper's clock is advanced to let playback
 * progress. Each test checks what the service publishes: its foreground notification, its
 * publicPlaybackState snapshot, its current URI, its binders, and what it releases on destroy.
 */
package net.obrito.wandaplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import unnamed.LocalBinder;
import unnamed.PlaybackSnapshot;
import unnamed.PlaybackStatus;

@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackServiceTest {
    /**
     * Registers a duration for the URI with ShadowMediaMetadataRetriever, so any
     * MediaMetadataRetriever set to that URI reports millis as its duration; tests call it before
     * starting the service.
     */
    static void lasting(String uri, long millis) {
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
    }

    private static Intent play(String uri, String title) {
        return new Intent().putExtra("extra_uri", uri).putExtra("extra_title", title);
    }

    /**
     * Creates the service and delivers the intent once with start id 1, then drains the main
     * looper so work posted on start has already run when the controller is returned.
     */
    private static ServiceController<MediaPlaybackService> start(Intent intent) {
        ServiceController<MediaPlaybackService> controller = Robolectric.buildService(MediaPlaybackService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Moves the main looper's clock forward by millis and runs everything that falls due; this is
     * how playback time passes in these tests.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void playsOneUriInTheForegroundAndPublishesItsProgress() {
        lasting("file:///sdcard/song.mp3", 60000);
        MediaPlaybackService service = start(play("file:///sdcard/song.mp3", "Song")).get();
        assertEquals("Song", title(shadowOf(service).getLastForegroundNotification()));
        advance(2000);
        PlaybackSnapshot snapshot = (PlaybackSnapshot) service.publicPlaybackState.getValue();
        assertEquals(PlaybackStatus.PLAYING, snapshot.status);
        assertEquals(60000, snapshot.duration);
        // After a 2000 ms advance the position only has to fall between 1500 and 2000 ms, which
        // allows for time spent before playback began.
        assertTrue(snapshot.toString(), snapshot.position >= 1500 && snapshot.position <= 2000);
        assertEquals("file:///sdcard/song.mp3", snapshot.uri);
    }

    @Test
    public void aQueueDropsBadUrisClampsItsIndexAndMovesOnByItself() {
        lasting("file:///a.mp3", 1000);
        ArrayList<String> queue = new ArrayList<>(List.of("http://bad", "file:///a.mp3", "content://media/b"));
        MediaPlaybackService service = start(new Intent().putStringArrayListExtra("extra_queue", queue).putExtra("extra_start_index", 5)).get();
        assertEquals("content://media/b", service.currentUri);
        // With no title extra, the notification shows the app name.
        assertEquals("Wanda Player", title(shadowOf(service).getLastForegroundNotification()));

        service.onStartCommand(new Intent().putStringArrayListExtra("extra_queue", queue).putExtra("extra_start_index", -1), 0, 2);
        assertEquals("file:///a.mp3", service.currentUri);
        advance(1500);
        assertEquals("content://media/b", service.currentUri);
        assertEquals("content://media/b", ((PlaybackSnapshot) service.publicPlaybackState.getValue()).uri);
    }

    @Test
    public void requestsWithoutMediaStopItAndATitleAloneRefreshesTheNotification() {
        // A URI made only of spaces counts as no media, so the service stops itself.
        ServiceController<MediaPlaybackService> nothing = start(new Intent().putExtra("extra_uri", "  "));
        assertTrue(shadowOf(nothing.get()).isStoppedBySelf());
        // A null intent returns 2, which is Service.START_NOT_STICKY.
        assertEquals(2, nothing.get().onStartCommand(null, 0, 2));

        MediaPlaybackService service = start(play("content://media/c", "First")).get();
        // An intent carrying only a title re-posts notification id 1 with that title.
        service.onStartCommand(new Intent().putExtra("extra_title", "Second"), 0, 2);
        Notification shown = shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        assertEquals("Second", title(shown));
    }

    @Test
    public void bindsLocallyOffersItsSessionAndReleasesAllOnDestroy() {
        ServiceController<MediaPlaybackService> controller = start(play("file:///d.mp3", "D"));
        MediaPlaybackService service = controller.get();
        // A plain intent binds to a LocalBinder that exposes the service itself, while the media3
        // session service action yields a different binder.
        IBinder local = service.onBind(new Intent());
        assertSame(service, ((LocalBinder) local).service);
        IBinder session = service.onBind(new Intent("androidx.media3.session.MediaSessionService"));
        assertNotNull(session);
        assertFalse(session instanceof LocalBinder);
        // Destroying nulls the player and the session and cancels the service job.
        controller.destroy();
        assertNull(service.player);
        assertNull(service.mediaSession);
        assertFalse(service.serviceJob.isActive());
    }

    @Test
    public void artworkIsDecodedSmallAndBecomesTheLargeIcon() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 2000 by 1500 PNG decodes at 500 by 375, a quarter on each side with the aspect ratio
        // kept.
        Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        MediaPlaybackService service = start(play("file:///e.mp3", "E")).get();
        Bitmap artwork = MediaPlaybackService.access$decodeArtwork(service, png.toByteArray());
        assertEquals(500, artwork.getWidth());
        assertEquals(375, artwork.getHeight());
        // buildNotification uses the artwork field as the large icon, so the field is set first.
        service.artwork = artwork;
        assertNotNull(service.buildNotification("E").getLargeIcon());
    }
}
