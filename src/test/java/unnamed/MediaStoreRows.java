/*
 * A content provider that answers tests' queries from static lists of media store rows and
 * document rows. install clears both lists, sets up storage and the all-files-access app-op, and
 * registers an instance for the media authority and for the external storage documents authority.
 * query chooses the list by the URI's authority. service builds the playback service and maps
 * binds for its component to that instance. Because the lists are static and shared, each test
 * calls install before add.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** The device's media store, as the tests fill it: rows of videos (media type 3) and audio (2). */
public class MediaStoreRows extends ContentProvider {
    /**
     * Each row follows the column order used in query: id, name, size, modified seconds, media
     * type, duration, width, height, mime type.
     */
    static final List<Object[]> rows = new ArrayList<>();
    /** The documents of the picked folder tree: id, name, size, last modified. */
    static final List<Object[]> documents = new ArrayList<>();

    /** The device's part: the media store, and whether the app has all-files access. */
    static void install(boolean allFilesAccess) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        // Maps the app's uid to its package, so lookups by uid find this app.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        allFilesAccess(allFilesAccess);
        rows.clear();
        documents.clear();
        // Each authority gets its own instance, but both read the same static lists.
        for (String authority : new String[] {"media", "com.android.externalstorage.documents"}) {
            ProviderInfo info = new ProviderInfo();
            info.authority = authority;
            Robolectric.buildContentProvider(MediaStoreRows.class).create(info);
        }
    }

    /** The user grants or withholds all-files access in the system settings. */
    public static void allFilesAccess(boolean granted) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                granted ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_ERRORED);
    }

    /** The playback service, created and bound as the system would when the app binds it. */
    static org.robolectric.android.controller.ServiceController<net.obrito.wandaplayer.service.MediaPlaybackService> service() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ServiceController<net.obrito.wandaplayer.service.MediaPlaybackService> service =
                Robolectric.buildService(net.obrito.wandaplayer.service.MediaPlaybackService.class).create();
        // Binds from the app to this component name are given this instance's binder, so the view
        // model reaches the same service object the test drives.
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, net.obrito.wandaplayer.service.MediaPlaybackService.class), service.get().onBind(new android.content.Intent()));
        return service;
    }

    static void add(long id, String name, long size, long modifiedSeconds, boolean video) {
        // Media type is 3 for a video and 2 for audio. Every row gets duration 60000 and size
        // 1920x1080, and the mime type follows the kind.
        rows.add(new Object[] {id, name, size, modifiedSeconds, video ? 3 : 2, 60000L, 1920, 1080, video ? "video/mp4" : "audio/mpeg"});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Document rows are added as they are under the caller's projection, so each row must hold
        // one value per requested column, in that order.
        if (!"media".equals(uri.getAuthority())) {
            MatrixCursor children = new MatrixCursor(projection);
            documents.forEach(children::addRow);
            return children;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "_size", "date_modified", "media_type", "duration", "width", "height", "mime_type"});
        // A URI that ends in an item's id names that item's row alone.
        String id = uri.getLastPathSegment();
        for (Object[] row : rows) {
            // A last segment that is missing or not all digits, such as "media", returns every
            // row. Selection, its arguments and the sort order are always ignored.
            if (id == null || !id.matches("\\d+") || id.equals(row[0].toString())) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    /**
     * No types, inserts, deletes or updates are served; these methods return only null or 0.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
