// Stands in for kotlinx.coroutines.MainCoroutineDispatcher and the other dispatchers: it hands dispatching on to a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    /** The main dispatcher that runs at once when already on the main thread. */
    public final TaskDispatcher immediate;

    TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher instanceof MainCoroutineDispatcher
                ? new TaskDispatcher(((MainCoroutineDispatcher) dispatcher).getImmediate()) : this;
    }

    static TaskDispatcher main() {
        return new TaskDispatcher(Dispatchers.getMain());
    }

    public CoroutineContext plus(CompletableJobHandle job) {
        return plus(job.job);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
