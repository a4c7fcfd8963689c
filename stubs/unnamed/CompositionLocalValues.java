// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalValues implements LocalsMap {
    static final CompositionLocalValues EMPTY = new CompositionLocalValues(new HashMap<>());
    private final HashMap<ValueStateRecord, StateValueHolder> values;

    private CompositionLocalValues(HashMap<ValueStateRecord, StateValueHolder> values) {
        this.values = values;
    }

    CompositionLocalValues with(ValueStateRecord local, StateValueHolder holder) {
        HashMap<ValueStateRecord, StateValueHolder> copy = new HashMap<>(values);
        copy.put(local, holder);
        return new CompositionLocalValues(copy);
    }

    /** The provided value, or the local's default. */
    Object read(ValueStateRecord local) {
        StateValueHolder holder = values.get(local);
        return (holder != null ? holder : local.getState()).readValue();
    }
}
