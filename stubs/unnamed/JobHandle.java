// Stands in for kotlinx.coroutines.Job: it hands on to a real one.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
