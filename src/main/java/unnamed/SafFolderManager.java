/*
 * Holds the picked tree folders in an atomic state flow that the UI collects. addFolder takes a
 * lasting read grant and then swaps in a new list with a compare-and-set loop, and removeFolder
 * does the reverse; both then write the URIs to preferences through saveFolders. Each loop retries
 * when another thread changed the list between its read and its swap, so no update is lost.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The folders picked through the system's tree picker: kept with their read permission and saved
 * as folder_uris in the saf_folders preferences.
 */
public final class SafFolderManager {
    public final Context context;
    public final AtomicStateFlow folders = new AtomicStateFlow(EmptyItemList.INSTANCE);

    public SafFolderManager(Context context) {
        this.context = context;
    }

    /** The last part of the tree's path, such as "Movies" for "primary:Movies"; the volume's name for its root. */
    public static String displayNameFor(Uri treeUri, String treeDocumentId) {
        // Drops the volume part up to the first colon; an id with no colon is kept whole, since
        // indexOf gives -1.
        String path = treeDocumentId.substring(treeDocumentId.indexOf(':') + 1);
        if (path.isEmpty()) {
            // Root of a volume: "primary:" gives "Internal storage", and "1234-ABCD:" gives
            // "1234-ABCD".
            return treeDocumentId.startsWith("primary") ? "Internal storage" : treeDocumentId.replace(":", "");
        }
        // Last path segment, e.g. "primary:Movies/Kids" gives "Kids".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void saveFolders() {
        Set<String> uris = new LinkedHashSet<>();
        for (Object folder : (List) folders.getValue()) {
            uris.add(((SafFolder) folder).uri.toString());
        }
        // Only the URI strings are stored; names and document ids are not part of the saved set.
        context.getSharedPreferences("saf_folders", 0).edit().putStringSet("folder_uris", uris).apply();
    }

    /** Keeps the picked tree with its read permission, once. */
    public void addFolder(Uri treeUri) {
        // Taken before the list changes, so if the grant throws, the list stays as it was.
        context.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        SafFolder added = new SafFolder(treeUri, displayNameFor(treeUri, treeDocumentId), treeDocumentId);
        Object current;
        List updated;
        do {
            current = folders.getValue();
            updated = new ArrayList();
            for (Object folder : (List) current) {
                // A folder with the same tree id is dropped and the new one appended, so picking
                // it again moves it to the end instead of adding a duplicate.
                if (!((SafFolder) folder).treeDocumentId.equals(treeDocumentId)) {
                    updated.add(folder);
                }
            }
            updated.add(added);
        } while (!folders.compareAndSet(current, updated));
        saveFolders();
    }

    /** Forgets the folder and gives its permission back. */
    public void removeFolder(SafFolder removed) {
        Object current;
        List kept;
        do {
            current = folders.getValue();
            kept = new ArrayList((List) current);
            // Removes by equals on URI and tree id; a folder not in the list leaves it unchanged.
            kept.remove(removed);
        } while (!folders.compareAndSet(current, kept));
        try {
            context.getContentResolver().releasePersistableUriPermission(removed.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            android.util.Log.w("SafFolderManager", "No permission held for " + removed.uri, e);
        }
        saveFolders();
    }
}
