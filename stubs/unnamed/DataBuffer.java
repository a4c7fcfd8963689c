// Stands in for okio.Buffer (final there): it hands on to a real one.
package unnamed;

import okio.Buffer;

public final class DataBuffer {
    private final Buffer buffer;

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw KotlinUtils.sneaky(e);
        }
    }
}
