// Stands in for androidx.compose.runtime's mutableStateOf and collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateFactory {
    public static MutableValueState mutableStateOf(Object value) {
        return new SnapshotMutableValue(value, MutationPolicy.DEFAULT);
    }

    public static Object create(Object value) {
        return mutableStateOf(value);
    }

    /** collectAsState: a state that follows the flow while the composition holds it. */
    public static MutableStateHolder collectState(StateFlow flow, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(state);
        }
        MutableStateHolder holder = (MutableStateHolder) state;
        Effects.effect(composer, (Function2) (scope, continuation) -> flow.collect((FlowCollector) (value, next) -> {
            holder.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), flow);
        return holder;
    }
}
