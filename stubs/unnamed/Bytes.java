// Stands in for okio.ByteString with the statics okio's path code calls: it hands on to the real one.
package unnamed;

import okio.ByteString;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes(ByteString.EMPTY);
    final ByteString bytes;

    public Bytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public static int lastIndexOf(Bytes bytes, Bytes other) {
        return bytes.bytes.lastIndexOf(other.bytes);
    }

    /** Bit 1 of mask defaults the end to the size. */
    public static Bytes substring(Bytes bytes, int beginIndex, int endIndex, int mask) {
        return new Bytes(bytes.bytes.substring(beginIndex, (mask & 2) != 0 ? bytes.size() : endIndex));
    }

    public int size() {
        return bytes.size();
    }

    public String utf8() {
        return bytes.utf8();
    }
}
