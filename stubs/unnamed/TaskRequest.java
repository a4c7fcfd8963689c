// Stands in for androidx.work.WorkRequest: the worker to run and its spec.
package unnamed;

public abstract class TaskRequest {
    public final Class workerClass;
    public final WorkSpec workSpec;

    protected TaskRequest(Class workerClass, WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}
