// Stands in for kotlinx.serialization's StringSerializer: the real one.
package unnamed;

public final class StringCodec extends Codec {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
