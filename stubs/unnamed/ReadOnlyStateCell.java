// Stands in for kotlinx.coroutines.flow.StateFlow, the read-only view of a state flow: it hands on to a real one.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateCell implements StateFlow, FlowSource {
    private final StateFlow flow;

    public ReadOnlyStateCell(MutableStateCell cell) {
        this.flow = cell.flow;
    }

    ReadOnlyStateCell(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
