// Stands in for okio.Sink: it hands the real write on to the files' write(DataBuffer, long).
package unnamed;

import okio.Buffer;
import okio.Sink;

public interface DataSink extends Sink {
    void write(DataBuffer source, long byteCount);

    @Override
    default void write(Buffer source, long byteCount) {
        write(new DataBuffer(source), byteCount);
    }
}
