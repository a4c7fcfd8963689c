// Stands in for kotlinx.serialization's composite encoder under the shortened name the serializer calls; it hands each call on to the real encoder.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class b {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public b(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private b(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure. */
    public b a(Object descriptor) {
        return new b(encoder.beginStructure((SerialDescriptor) descriptor));
    }

    /** encodeStringElement. */
    public void s(Object descriptor, int index, String value) {
        composite.encodeStringElement((SerialDescriptor) descriptor, index, value);
    }

    /** encodeLongElement. */
    public void l(Object descriptor, int index, long value) {
        composite.encodeLongElement((SerialDescriptor) descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    public void n(Object descriptor, int index, Object serializer, Object value) {
        composite.encodeNullableSerializableElement((SerialDescriptor) descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** shouldEncodeElementDefault: whether defaults are written at all. */
    public boolean u(Object descriptor) {
        return composite.shouldEncodeElementDefault((SerialDescriptor) descriptor, 0);
    }

    /** endStructure. */
    public void t(Object descriptor) {
        composite.endStructure((SerialDescriptor) descriptor);
    }
}
