/*
 * Composes the folder browser, the picked-folder list and the storage-access screen side by side
 * over one PlaybackViewModel, with MediaStoreRows standing in for the media store and the document
 * rows. Tests drive the screens by clicking labels and waiting for the dump to change. They then
 * check what reached the view model, or which intents the activity was asked to start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FolderScreensTest {
    private PlaybackViewModel viewModel;
    private ComposeHostView host;
    private ShadowActivity activity;

    @Before
    public void setUp() {
        // MediaStoreRows is set up before the view model is created.
        MediaStoreRows.install(false);
        MediaStoreRows.service();
        viewModel = new PlaybackViewModel(RuntimeEnvironment.getApplication(), new SavedStateStore());
        host = Hosts.show((composer, changed) -> {
            // The context local yields the hosting activity, which the tree-picker and access
            // screens use to start activities.
            ComponentActivityBase owner = (ComponentActivityBase) ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
            RootScreens.folders(viewModel, item -> null, (ComposerImpl) composer);
            RootScreens.safFolders(viewModel, owner, (ComposerImpl) composer);
            // The access screen receives queueHolder's value cast to SafFolderManager.
            RootScreens.storageAccess(owner, (SafFolderManager) viewModel.queueHolder.getValue(), (ComposerImpl) composer);
            return null;
        });
        // The shadow of the host's activity records started activities, so the tests can read them
        // and answer them.
        activity = shadowOf((Activity) host.getContext());
    }

    @Test
    public void browsingIntoAFolderAndBackPlaysItsFiles() throws Exception {
        // Files go under the app's external files directory: one folder holding a clip, one empty
        // folder, and a song at the top.
        File root = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Media");
        new File(root, "Trips").mkdirs();
        new File(root, "Empty").mkdirs();
        new File(root, "Trips/clip.mp4").createNewFile();
        new File(root, "song.mp3").createNewFile();
        viewModel.scanDirectory(root.getPath());
        // Each step waits until the dump shows the expected entry before clicking on.
        PlaybackViewModelTest.await(() -> host.dump().contains("text=\"song.mp3\""));
        host.click("Trips");
        PlaybackViewModelTest.await(() -> host.dump().contains("text=\"clip.mp4\""));
        host.click("clip.mp4");
        // Clicking a file makes it the current item with no wait in between.
        assertEquals("clip.mp4", ((PlaybackState) viewModel.playbackState.getValue()).currentItem.title);
        host.click("Go back");
        PlaybackViewModelTest.await(() -> host.dump().contains("text=\"Empty\""));
        host.click("Empty");
        PlaybackViewModelTest.await(() -> host.dump().contains("No media here"));
        // Setting pendingPath opens that folder directly, without any clicks.
        viewModel.pendingPath.update(new File(root, "Trips").getPath());
        PlaybackViewModelTest.await(() -> host.dump().contains("text=\"clip.mp4\""));
    }

    @Test
    public void aPickedFolderIsAddedOpenedAndRemoved() {
        host.click("Add Folder");
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies");
        // The document row is added before the result arrives, so listing the picked tree finds
        // trip.mp4.
        MediaStoreRows.documents.add(new Object[] {"primary:Movies/trip.mp4", "trip.mp4", 10L, 20L});
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        // Hosts.idle lets the added folder appear before it is clicked by name.
        Hosts.idle();
        host.click("Movies");
        PlaybackViewModelTest.await(() -> host.dump().contains("text=\"trip.mp4\""));
        host.click("Remove folder");
        Hosts.idle();
        // After removal, the folder and its remove button are gone from the dump.
        assertFalse(host.dump().contains("Remove folder"));
    }

    @Test
    public void theAccessButtonsOpenThePickerAndTheSettings() {
        host.click("Select folders");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, activity.getNextStartedActivityForResult().intent.getAction());
        host.click("Grant full access");
        Intent settings = activity.getNextStartedActivity();
        // The settings intent carries the app's own package URI.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        assertEquals("package:net.obrito.wandaplayer", settings.getDataString());
    }
}
