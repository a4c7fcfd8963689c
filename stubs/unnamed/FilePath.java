// Stands in for okio.Path, with its bytes as a field: it hands on to the real one.
package unnamed;

import okio.ByteString;
import okio.Path;

public final class FilePath {
    public final Path path;
    public final Bytes bytes;

    public FilePath(Path path) {
        this.path = path;
        this.bytes = new Bytes(ByteString.encodeUtf8(path.toString()));
    }

    public Character volumeLetter() {
        return path.volumeLetter();
    }

    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }
}
