// Stands in for kotlinx.serialization's IntSerializer: the real one.
package unnamed;

public final class IntCodec extends Codec {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
