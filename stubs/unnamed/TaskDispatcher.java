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
        MainCoroutineDispatcher main = dispatcher instanceof MainCoroutineDispatcher ? (MainCoroutineDispatcher) dispatcher : null;
        this.immediate = main == null || main.getImmediate() == main ? this : new TaskDispatcher(main.getImmediate());
    }

    static TaskDispatcher main() {
        return new TaskDispatcher(Dispatchers.getMain());
    }

    /** The real dispatcher with the job, so that delays run on its own clock. */
    public CoroutineContext plus(CompletableJobHandle job) {
        return dispatcher.plus(job.job);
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
