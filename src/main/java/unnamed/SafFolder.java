/*
 * Value type for a picked tree folder. Equality and hashing use the URI and tree document id only,
 * so two entries that differ just in displayName count as the same folder, which
 * SafFolderManager.removeFolder relies on when it removes by equals.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

/**
 * A folder the user picked through the system's tree picker: its tree URI, the name shown and the
 * tree's document id.
 */
public final class SafFolder {
    public final Uri uri;
    public final String displayName;
    public final String treeDocumentId;

    public SafFolder(Uri uri, String displayName, String treeDocumentId) {
        this.uri = uri;
        this.displayName = displayName;
        this.treeDocumentId = treeDocumentId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SafFolder && uri.equals(((SafFolder) other).uri) && treeDocumentId.equals(((SafFolder) other).treeDocumentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, treeDocumentId);
    }
}
