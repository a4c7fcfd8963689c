// Stands in for androidx.work.impl.model.WorkSpec: the period and constraints of a request.
package unnamed;

public final class WorkSpec {
    public long intervalDuration;
    public WorkConstraints constraints;

    public void setPeriodic(long intervalDuration) {
        // Stores any value, whereas WorkManager's WorkSpec raises periods under 15 minutes to that
        // minimum and sets the flex too.
        this.intervalDuration = intervalDuration;
    }
}
