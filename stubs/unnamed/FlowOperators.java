// Stands in for kotlinx.coroutines.flow.FlowKt.stateIn: it hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOperators {
    public static ReadOnlyStateCell stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyStateCell(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
