// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the files' names: it hands on to a real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * update sets the value outright rather than applying a function in a compare-and-set loop as
 * kotlinx's update does, and updateState with a null expected value sets without comparing.
 */
public class MutableStateCell extends ReadOnlyStateCell implements MutableStateFlow, StateHolder {
    final MutableStateFlow flow;

    public MutableStateCell(Object value) {
        this(StateFlowKt.MutableStateFlow(value));
    }

    private MutableStateCell(MutableStateFlow flow) {
        super(flow);
        this.flow = flow;
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    /** With no expected value, sets the value as the setter does. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public void update(Object value) {
        flow.setValue(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }
}
