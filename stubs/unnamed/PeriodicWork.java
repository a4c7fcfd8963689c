// Stands in for androidx.work.PeriodicWorkRequest: a request run once each period, until cancelled.
package unnamed;

import java.util.concurrent.Future;

public final class PeriodicWork extends TaskRequest {
    private Future<?> runs;

    PeriodicWork(Class workerClass, WorkSpec workSpec) {
        super(workerClass, workSpec);
    }

    public synchronized void schedule(Future<?> runs) {
        this.runs = runs;
    }

    public synchronized void cancel() {
        if (runs != null) {
            runs.cancel(false);
        }
    }
}
