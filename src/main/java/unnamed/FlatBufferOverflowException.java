/*
 * Reports running out of room while writing into a fixed-size byte array as an IOException,
 * keeping the original index error as the cause.
 */
package unnamed;

import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
   public FlatBufferOverflowException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }
}
