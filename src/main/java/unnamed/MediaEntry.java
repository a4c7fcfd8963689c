/*
 * An immutable record built in one constructor. Alias fields are set from the same arguments, and
 * the subtitle is worked out once from the path. equals and hashCode read the same thirteen
 * constructor values, so the two stay consistent; the aliases and the subtitle aren't compared,
 * since they follow from those values.
 */
package unnamed;

import android.net.Uri;
import java.io.File;
import java.util.Objects;

/**
 * A media record: a video, an audio file or a folder, with what the library knows of it. The
 * names the screens read it under (title, modifiedAt, mediaType, extension) are the same values
 * as name, dateModified, kind and format. Two records are equal when all their values are.
 */
public class MediaEntry {
    public final Uri uri;
    public final String name;
    public final String title;
    public final String path;
    public final long size;
    public final long dateModified;
    public final long modifiedAt;
    public final MediaType kind;
    public final MediaType mediaType;
    public final Long duration;
    public final Integer width;
    public final Integer height;
    public final Long bitrate;
    public final String format;
    public final String extension;
    public final Uri thumbnailUri;
    public final long lastPlayedPosition;
    /** The folder a file lies in, when its path is a file path; else the path itself (a content URI's). */
    public final String subtitle;

    /**
     * The kind argument must be a MediaType at run time, or the casts below fail.
     */
    public MediaEntry(Uri uri, String name, String path, long size, long dateModified, MediaKind kind, Long duration,
            Integer width, Integer height, Long bitrate, String format, Uri thumbnailUri, long lastPlayedPosition) {
        this.uri = uri;
        this.name = name;
        this.title = name;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.modifiedAt = dateModified;
        this.kind = (MediaType) kind;
        this.mediaType = (MediaType) kind;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.format = format;
        this.extension = format;
        this.thumbnailUri = thumbnailUri;
        this.lastPlayedPosition = lastPlayedPosition;
        // Only paths starting with "/" count as file paths: "/sdcard/Movies/a.mp4" gives "Movies".
        // A content path is kept whole, and a null path turns into the text "null".
        File parent = path != null && path.startsWith("/") ? new File(path).getParentFile() : null;
        this.subtitle = parent == null ? String.valueOf(path) : parent.getName();
    }

    public final Uri getUri() {
        return uri;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof lets a subclass such as MediaFile equal a plain MediaEntry that holds the
        // same values.
        if (!(other instanceof MediaEntry)) {
            return false;
        }
        MediaEntry entry = (MediaEntry) other;
        // lastPlayedPosition is compared too, so the same file with a different saved position is
        // a different record, in sets and in list lookups.
        return Objects.equals(uri, entry.uri) && Objects.equals(name, entry.name) && Objects.equals(path, entry.path) && size == entry.size
                && dateModified == entry.dateModified && kind == entry.kind && Objects.equals(duration, entry.duration)
                && Objects.equals(width, entry.width) && Objects.equals(height, entry.height) && Objects.equals(bitrate, entry.bitrate)
                && Objects.equals(format, entry.format) && Objects.equals(thumbnailUri, entry.thumbnailUri)
                && lastPlayedPosition == entry.lastPlayedPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, name, path, size, dateModified, kind, duration, width, height, bitrate, format, thumbnailUri, lastPlayedPosition);
    }

    @Override
    public String toString() {
        return "MediaItem(uri=" + uri + ", name=" + name + ", kind=" + kind + ")";
    }
}
