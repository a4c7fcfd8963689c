// Stands in for kotlinx.coroutines.CompletableJob: a thin name over JobHandle.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public class CompletableJobHandle extends JobHandle {
    public CompletableJobHandle(CompletableJob job) {
        super(job);
    }
}
