/*
 * Gives the shared media record a second type for the recents sheet; every argument,
 * lastPlayedPosition included, goes to MediaEntry unchanged, so it adds no state or behavior of
 * its own.
 */
package unnamed;

import android.net.Uri;

/**
 * The media record under the name the recents sheet uses.
 */
public class RecentItem extends MediaEntry {
    public RecentItem(Uri uri, String name, String path, long size, long dateModified, MediaKind kind, Long duration,
            Integer width, Integer height, Long bitrate, String format, Uri thumbnailUri, long lastPlayedPosition) {
        super(uri, name, path, size, dateModified, kind, duration, width, height, bitrate, format, thumbnailUri, lastPlayedPosition);
    }
}
