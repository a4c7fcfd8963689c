// Stands in for kotlinx.coroutines.flow.FlowCollector; it bridges the real emit to the files' emit(Object, ContinuationRef).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector {
    Object emit(Object value, ContinuationRef continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, ContinuationAdapter.of(continuation));
    }
}
