// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the files' names, and for kotlinx.serialization's nullable.
package unnamed;

public class StateCells {
    public static MutableStateCell of(Object value) {
        return new MutableStateCell(value);
    }

    public static MutableStateHolder mutableStateFlow(Object value) {
        return new MutableStateHolder(value);
    }

    /** kotlinx.serialization's nullable: the serializer that also takes null. */
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return new Codec(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
