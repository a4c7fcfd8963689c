// Stands in for androidx.work.Worker: work done synchronously on the scheduler's thread.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final Context context;
    private final WorkerParameters parameters;

    public Worker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public abstract Result doWork();

    /** How a run ended. */
    public enum Result {
        /**
         * An enum here, while the library builds Results with success(), retry() and failure().
         */
        SUCCESS, RETRY, FAILURE
    }
}
