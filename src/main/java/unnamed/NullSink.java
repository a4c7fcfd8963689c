/*
 * A data sink that discards whatever is written by skipping those bytes in the source; close and
 * flush do nothing.
 */
package unnamed;

public final class NullSink implements DataSink {
   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }

   @Override
   public TimeoutPolicy timeout() {
      return TimeoutPolicy.NONE;
   }

   @Override
   public void write(DataBuffer source, long byteCount) {
      source.skip(byteCount);
   }
}
