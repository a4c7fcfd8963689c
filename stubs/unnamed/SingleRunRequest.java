// Stands in for androidx.work.OneTimeWorkRequest.
package unnamed;

public final class SingleRunRequest extends TaskRequest {
    public SingleRunRequest(Class workerClass) {
        super(workerClass, new WorkSpec());
    }
}
