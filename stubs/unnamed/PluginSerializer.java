// Stands in for kotlinx.serialization's GeneratedSerializer under the files' types: the real encode and decode are handed to the files' serialize and deserialize.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer, ValueSerializer {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    ElementDescriptor getDescriptor();

    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new kotlinx.serialization.json.internal.b(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }
}
