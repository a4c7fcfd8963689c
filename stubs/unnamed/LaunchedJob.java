// Stands in for the kotlinx.coroutines.Job that launch returns: a thin name over JobHandle.
package unnamed;

import kotlinx.coroutines.Job;

public class LaunchedJob extends JobHandle {
    public LaunchedJob(Job job) {
        super(job);
    }
}
