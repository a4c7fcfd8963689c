/*
 * Wraps RecentItem with two constructors. Both pass the thirteen record values straight up the
 * chain, so a MediaItem holds exactly the values its caller supplied.
 */
package unnamed;

import android.net.Uri;

/**
 * The media record under the name the screens and the recents use. Every value given is kept; the
 * mask of the compiled default arguments covers values not given here.
 */
public class MediaItem extends RecentItem {
    public MediaItem(Uri uri, String name, String path, long size, long dateModified, MediaKind kind, Long duration,
            Integer width, Integer height, Long bitrate, String format, Uri thumbnailUri, long lastPlayedPosition) {
        super(uri, name, path, size, dateModified, kind, duration, width, height, bitrate, format, thumbnailUri, lastPlayedPosition);
    }

    /**
     * Delegates to the thirteen-argument constructor with the same values. The mask changes none
     * of them, so both constructors store the same fields.
     */
    public MediaItem(Uri uri, String name, String path, long size, long dateModified, MediaKind kind, Long duration,
            Integer width, Integer height, Long bitrate, String format, Uri thumbnailUri, long lastPlayedPosition, int mask) {
        this(uri, name, path, size, dateModified, kind, duration, width, height, bitrate, format, thumbnailUri, lastPlayedPosition);
    }
}
