/*
 * Abstract facade for scheduling background work, backed by androidx WorkManagerImpl. The static
 * getInstance calls return its singleton. Each single-request overload wraps its argument with
 * Helpers.listOf and delegates to the matching abstract list method.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public abstract class WorkScheduler {

    public static final WorkSchedulerCompanion Companion = new WorkSchedulerCompanion();

    @ObsoleteApi
    public static WorkScheduler getInstance() {
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance();
        if (workManagerImpl != null) {
            return workManagerImpl;
        }
        // When no instance exists, Errors.illegalState receives the setup message; null is
        // returned only if that call comes back.
        Errors.illegalState("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        return null;
    }

    public static WorkScheduler getInstance(Context context) {
        // The context form passes on whatever WorkManagerImpl returns, with no null check.
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
        return workManagerImpl;
    }

    public abstract PendingOperation enqueue(List requests);

    public final PendingOperation enqueue(TaskRequest request) {
        return enqueue(Helpers.listOf(request));
    }

    public abstract PendingOperation enqueueUniqueWork(
            String workName,
            UniqueWorkPolicy existingWorkPolicy,
            List work
    );

    /**
     * Unlike the other single-request overloads, this one is not final, so subclasses may replace
     * it.
     */
    public PendingOperation enqueueUniqueWork(
            String workName,
            UniqueWorkPolicy existingWorkPolicy,
            SingleRunRequest work
    ) {
        return enqueueUniqueWork(workName, existingWorkPolicy, Helpers.listOf(work));
    }

    public abstract TaskChain beginUniqueWork(
            String uniqueWorkName,
            UniqueWorkPolicy existingWorkPolicy,
            List work
    );

    public final TaskChain beginUniqueWork(
            String uniqueWorkName,
            UniqueWorkPolicy existingWorkPolicy,
            SingleRunRequest work
    ) {
        return beginUniqueWork(uniqueWorkName, existingWorkPolicy, Helpers.listOf(work));
    }

    public abstract TaskChain beginWith(
            List work
    );

    public final TaskChain beginWith(
            SingleRunRequest work
    ) {
        return beginWith(Helpers.listOf(work));
    }
}
