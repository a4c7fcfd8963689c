// Stands in for protobuf's InvalidProtocolBufferException.invalidWireType: the real exception.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoErrors {
    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
