// Stands in for kotlinx.serialization's LongSerializer: the real one.
package unnamed;

public final class LongCodec extends Codec {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
