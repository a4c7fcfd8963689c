// Stands in for androidx.work.WorkContinuation: work begun, to be enqueued together.
package unnamed;

import java.util.List;

public final class TaskChain {
    private final WorkScheduler scheduler;
    private final List work;

    public TaskChain(WorkScheduler scheduler, List work) {
        this.scheduler = scheduler;
        this.work = work;
    }

    public PendingOperation enqueue() {
        return scheduler.enqueue(work);
    }
}
