// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the files' names.
package unnamed;

public class StateCells {
    public static MutableStateCell of(Object value) {
        return new MutableStateCell(value);
    }

    public static MutableStateHolder mutableStateFlow(Object value) {
        return new MutableStateHolder(value);
    }
}
