// Stands in for androidx.work.PeriodicWorkRequest.Builder.
package unnamed;

public final class PeriodicWorkBuilder {
    private final Class workerClass;
    public final WorkSpec workSpec = new WorkSpec();

    /**
     * mask is ignored, so no repeat interval is kept, unlike WorkManager's builder, which stores
     * it.
     */
    public PeriodicWorkBuilder(Class workerClass, int mask) {
        this.workerClass = workerClass;
    }

    public TaskRequest build() {
        return new PeriodicWork(workerClass, workSpec);
    }
}
