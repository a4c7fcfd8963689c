/*
 * Compares files by last-modified time, earliest first; kind isn't read.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files oldest first (kind 14), so trimming deletes the oldest thumbnails first.
 */
public final class IndexedComparator implements Comparator<File> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        // A file that no longer exists reports 0 and so sorts first; equal times compare as 0.
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
