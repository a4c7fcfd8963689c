package net.obrito.wandaplayer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdsStandInServer;
import unnamed.ComposeHostView;
import unnamed.StartSupport;

/**
 * Starts the app as a user would, under Robolectric: -Dmedia=<folder> fills the media store from a
 * folder (two samples when absent) and is the device's storage the folder browser opens, -Daccess=false withholds all-files access, -Dtree=<folder> is
 * the folder tree the system's tree picker answers with, -Dview=<uri> opens the URI as another app
 * would, and -Dactions runs the user actions in order, separated by ";": click:<label>,
 * long:<label> (a long click), tap:<label> (a finger on the screen there), type:<label>=<text>,
 * wait:<seconds>, view:<uri> (another app opens it), back (the system back), grant (the user grants all-files access in the system
 * settings and comes back). The screen and the playback state are printed at the start and after
 * each action. Ads come from the stand-in ads server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        String media = System.getProperty("media", "");
        // An empty or absent media property becomes a null folder, which StartSupport.storage and
        // StartSupport.device receive as it is.
        File folder = media.isEmpty() ? null : new File(media);
        // Both resources close when the run ends, storage first and then the ads server, the
        // reverse of their opening order.
        try (AdsStandInServer ads = new AdsStandInServer(Paths.get("stubs/ads/anuncios.json"));
                AutoCloseable storage = StartSupport.storage(folder)) {
            // commit() writes synchronously, so the ads base URL is stored before the activity is
            // built below.
            RuntimeEnvironment.getApplication().getSharedPreferences("wandanews_prefs", 0).edit().putString("ads_base_url", ads.baseUrl()).commit();
            // Access is granted unless the property is exactly "false"; any other value, or none,
            // grants it.
            StartSupport.device(!"false".equals(System.getProperty("access")), folder);
            String view = System.getProperty("view", "");
            Intent intent = view.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(view));
            String tree = System.getProperty("tree", "");
            // The tree URI is prepared once and reused for every picker request; null means every
            // request is answered as cancelled.
            Uri picked = tree.isEmpty() ? null : StartSupport.tree(new File(tree));
            // setup() takes the activity through create, start and resume with the chosen intent,
            // so ACTION_VIEW arrives as if another app had opened the URI.
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            MainActivity activity = controller.get();
            // The first child of the content frame must be the ComposeHostView; any other layout
            // makes this cast throw.
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle();
            print("start", host, activity);
            for (String action : System.getProperty("actions", "").split(";")) {
                if (action.isBlank()) {
                    continue;
                }
                String[] parts = action.trim().split(":", 2);
                if (parts[0].equals("click")) {
                    host.click(parts[1]);
                } else if (parts[0].equals("long")) {
                    host.longClick(parts[1]);
                } else if (parts[0].equals("tap")) {
                    host.tap(parts[1]);
                } else if (parts[0].equals("type")) {
                    // The label is the text before the first '=' and the typed text is everything
                    // after it, so the typed text may itself contain '='.
                    host.type(parts[1].substring(0, parts[1].indexOf('=')), parts[1].substring(parts[1].indexOf('=') + 1));
                } else if (parts[0].equals("grant")) {
                    unnamed.MediaStoreRows.allFilesAccess(true);
                    // Pausing and resuming gives the activity the same lifecycle callbacks as
                    // coming back from the settings screen after the grant.
                    controller.pause().resume();
                } else if (parts[0].equals("view")) {
                    activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(parts[1])));
                } else if (parts[0].equals("back")) {
                    activity.onBackPressed();
                } else if (parts[0].equals("wait")) {
                    // Advances the main looper's clock by the given seconds and runs whatever
                    // falls due, e.g. wait:5 runs work posted up to five seconds ahead.
                    ShadowLooper.idleMainLooper(Long.parseLong(parts[1]), java.util.concurrent.TimeUnit.SECONDS);
                }
                // Taking the next request consumes it, so each picker launch is answered once,
                // right after the action that caused it.
                ShadowActivity.IntentForResult request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
                if (request != null && Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
                    // The result carries picked as its data, or RESULT_CANCELED when no -Dtree was
                    // given; other started activities are left unanswered.
                    org.robolectric.Shadows.shadowOf(activity).receiveResult(request.intent, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                            new Intent().setData(picked));
                }
                settle();
                print(action.trim(), host, activity);
            }
        }
    }

    /** Lets the app's background work and the main thread finish what they started. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of an idle pass followed by a 20 ms real sleep give other threads at least
        // 600 ms of wall time, and the main thread is drained between sleeps. It is a fixed
        // budget, not a wait for a condition.
        for (int round = 0; round < 30; round++) {
            StartSupport.idle();
            Thread.sleep(20);
        }
    }

    /**
     * Prints one block per step: a header marked "(finished)" once the activity is finishing, the
     * latest toast if any, the host's tree dump, then one playback line.
     */
    private static void print(String step, ComposeHostView host, MainActivity activity) {
        System.out.println("== " + step + (activity.isFinishing() ? " (finished)" : ""));
        // ShadowToast keeps the latest toast, so a toast shown once is printed again after every
        // later step.
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("-- toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        System.out.print(host.dump());
        unnamed.PlaybackState state = (unnamed.PlaybackState) activity.appContainer.viewModel().playbackState.getValue();
        // The position comes from the service's live player when one exists and otherwise from the
        // stored state. The queue part is left out when the queue is empty.
        System.out.println("-- playback: " + state.status + (state.currentItem == null ? "" : " " + state.currentItem.title + " at "
                + unnamed.TimeFormat.format(StartSupport.service().player == null ? state.position : StartSupport.service().player.getCurrentPosition()))
                + (state.queue.isEmpty() ? "" : " queue=" + ((java.util.List<?>) state.queue).stream().map(item -> ((unnamed.MediaEntry) item).title).toList()));
    }
}
