// Stands in for okio's ResourceFileSystem root.
package unnamed;

import okio.Path;

public final class ResourcePaths {
    public static final FilePath ROOT = new FilePath(Path.get("/"));
}
