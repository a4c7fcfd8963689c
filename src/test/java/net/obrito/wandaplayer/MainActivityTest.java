/*
 * Runs the main activity under Robolectric against a local ads server. Each test drives the screen
 * through the host view: it clicks labels, then waits or idles, then checks the host dump, the
 * playback service or the view model. setUp must run before launch, because the ads address and
 * the device's access state are read while the activity starts.
 */
package net.obrito.wandaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import unnamed.AdsRepository;
import unnamed.AdsStandInServer;
import unnamed.ComposeHostView;
import unnamed.PlaybackState;
import unnamed.StartSupport;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A server started from the ads JSON file and closed after each test.
     */
    private AdsStandInServer ads;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The root view of the activity's content, used to click, type and dump the screen.
     */
    private ComposeHostView host;

    @Before
    public void setUp() throws Exception {
        ads = new AdsStandInServer(Paths.get("stubs/ads/anuncios.json"));
        // The ads address is stored with a synchronous commit before the activity starts, so the
        // first fetch uses this server.
        RuntimeEnvironment.getApplication().getSharedPreferences("wandanews_prefs", 0).edit().putString("ads_base_url", ads.baseUrl()).commit();
        // Passing true gives storage access; the folder test passes false to start without it.
        StartSupport.device(true, null);
    }

    @After
    public void tearDown() {
        ads.close();
    }

    private void launch(Intent intent) {
        // setup() takes the activity through create, start and resume before the host is looked
        // up.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Idling after each click lets state changes and recomposition settle before the next check.
     */
    private void click(String label) {
        host.click(label);
        StartSupport.idle();
    }

    @Test
    public void theLauncherShowsTheLibraryItsTabsAndTheAdsInTurn() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        StartSupport.await(() -> host.dump().contains("beach.mp4"));
        // The first ad must appear before the clock is advanced.
        StartSupport.await(() -> host.dump().contains("panadería la espiga: Pan recién horneado cada mañana. · 555 0101"));
        // Advancing the main looper by 30 s lets the ads move on to the next entry.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        StartSupport.await(() -> host.dump().contains("taller ruedas"));
        click("Audio");
        assertTrue(host.dump().contains("song.mp3"));
        click("song.mp3");
        click("Recents");
        assertTrue(host.dump().contains("song.mp3"));
        // In picture-in-picture the app title is expected to be gone from the screen.
        activity.isInPictureInPicture.setValue(true);
        StartSupport.idle();
        assertFalse(host.dump().contains("Wanda Player"));

        // Port 0 lets the system pick a free loopback port; every request gets 503 with no body.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", exchange -> exchange.sendResponseHeaders(503, -1));
        down.start();
        activity.getSharedPreferences("wandanews_prefs", 0).edit().putString("ads_base_url", "http://localhost:" + down.getAddress().getPort()).commit();
        // A failing server gives an empty ad list rather than an exception.
        assertTrue(new AdsRepository(activity).fetchAds("").items.isEmpty());
        down.stop(0);
    }

    @Test
    public void aViewIntentPlaysTheVideoOnThePlayerScreenAnUnsupportedOneShowsTheErrorAMediaStoreOnePlaysThatItemAndTheBackLeaves() {
        // A file URI opens straight onto the player and is passed to the service unchanged.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/Movies/trip.mp4")));
        StartSupport.await(() -> host.dump().contains("view=PlayerView") && host.dump().contains("text=\"trip.mp4\""));
        assertEquals("file:///sdcard/Movies/trip.mp4", StartSupport.service().currentUri);
        StartSupport.await(() -> StartSupport.service().player.isPlaying());
        activity.isInPictureInPicture.setValue(true);
        StartSupport.idle();
        // In picture-in-picture the video stays but the Pause control is hidden.
        assertTrue(host.dump().contains("view=PlayerView") && !host.dump().contains("Pause"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/notes.txt")));
        // A text-file URI is rejected with a toast rather than played.
        StartSupport.await(() -> "Unsupported media URI".equals(ShadowToast.getTextOfLatestToast()));
        activity.isInPictureInPicture.setValue(false);
        // A media-store URI is resolved to its library record, whose title ends up in the playback
        // state.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/external/audio/media/2")));
        StartSupport.await(() -> "content://media/external/audio/media/2".equals(StartSupport.service().currentUri));
        assertEquals("song.mp3", ((PlaybackState) activity.appContainer.viewModel().playbackState.getValue()).currentItem.title);
        // The first back returns to the library while playback continues and the keep-screen-on
        // flag is cleared; the second back finishes the activity.
        activity.onBackPressed();
        StartSupport.idle();
        assertTrue(host.dump().contains("Wanda Player") && StartSupport.service().player.isPlaying() && !activity.isFinishing());
        assertEquals(0, activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMenuShowsAboutAndSavesTheSkipInterval() {
        launch(new Intent(Intent.ACTION_MAIN));
        click("More actions");
        click("Acerca de");
        assertTrue(host.dump().contains("Versión 1.0.0"));
        click("Cerrar");
        click("More actions");
        click("Intervalo de salto");
        // The interval field is typed into before saving, and the saved value is read back as
        // pageSize 30.
        host.type("10", "30s");
        StartSupport.idle();
        click("Guardar");
        assertEquals(30, activity.appContainer.viewModel().pageSize.getValue());
        assertFalse(host.dump().contains("Guardar"));
    }

    @Test
    public void withoutStorageAccessTheAccessScreenShowsAPickedFolderPlaysAndAGrantFillsTheBrowser() throws Exception {
        // Access is turned off before launch, so the access screen is shown instead of the
        // library.
        StartSupport.device(false, null);
        File movies = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Movies");
        File camera = new File(movies.getParentFile(), "Camera");
        camera.mkdirs();
        movies.mkdirs();
        new File(movies, "trip.mp4").createNewFile();
        new File(camera, "clip.mp4").createNewFile();
        // Only the Movies tree is granted, so Camera should stay out of the browser until full
        // access is given.
        Uri tree = StartSupport.tree(movies);
        launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(host.dump().contains("Select folders") && host.dump().contains("Grant full access"));
        click("Select folders");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The folder picker's result is fed back to the activity as if the user had picked the
        // tree.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(tree));
        StartSupport.await(() -> host.dump().contains("Folders"));
        click("Folders");
        click("Movies");
        StartSupport.await(() -> host.dump().contains("trip.mp4"));
        click("trip.mp4");
        assertEquals("trip.mp4", ((PlaybackState) activity.appContainer.viewModel().playbackState.getValue()).currentItem.title);
        activity.onBackPressed();
        // Pointing the browser at Camera while access is still limited must not list it.
        activity.appContainer.viewModel().currentPath.update(camera.getPath());
        StartSupport.idle();
        click("Folders");
        assertFalse(host.dump().contains(camera.getPath()));
        unnamed.MediaStoreRows.allFilesAccess(true);
        // Pausing and resuming makes the activity check storage access again after all-files
        // access is granted.
        controller.pause().resume();
        StartSupport.await(() -> host.dump().contains(camera.getPath()) && host.dump().contains("clip.mp4"));
    }
}
