// Stands in for kotlinx.coroutines.SupervisorKt.SupervisorJob under this file's name.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public class RuntimeSupport {
    public static CompletableJobHandle newJob() {
        return new CompletableJobHandle(SupervisorKt.SupervisorJob(null));
    }
}
