/*
 * Gives every media record one concrete type: the constructor forwards all values to MediaItem,
 * and of turns any MediaEntry into a MediaFile, returning it as is when it already is one.
 */
package unnamed;

import android.net.Uri;

/**
 * The media record under the name the media scan and the player use: every record the library
 * makes is one, and any other record becomes one through of.
 */
public final class MediaFile extends MediaItem {
    public MediaFile(Uri uri, String name, String path, long size, long dateModified, MediaKind kind, Long duration,
            Integer width, Integer height, Long bitrate, String format, Uri thumbnailUri, long lastPlayedPosition, int mask) {
        super(uri, name, path, size, dateModified, kind, duration, width, height, bitrate, format, thumbnailUri, lastPlayedPosition);
    }

    /**
     * An existing MediaFile comes back as the same instance, so identity holds. Any other entry is
     * copied field by field into a new MediaFile with mask 0.
     */
    public static MediaFile of(MediaEntry entry) {
        return entry instanceof MediaFile ? (MediaFile) entry : new MediaFile(entry.uri, entry.name, entry.path, entry.size,
                entry.dateModified, entry.kind, entry.duration, entry.width, entry.height, entry.bitrate, entry.format,
                entry.thumbnailUri, entry.lastPlayedPosition, 0);
    }
}
