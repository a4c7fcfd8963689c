// Stands in for okio's path separators as byte strings.
package unnamed;

import okio.ByteString;

public final class PathSeparators {
    public static final Bytes SLASH = new Bytes(ByteString.encodeUtf8("/"));
    public static final Bytes BACKSLASH = new Bytes(ByteString.encodeUtf8("\\"));
}
