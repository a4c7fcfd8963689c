// Stands in for androidx.work.impl.WorkManagerImpl: a plain scheduler that runs enqueued work on its own thread and keeps unique work by name; periodic work runs once each period, the first one period after it is enqueued.
package androidx.work.impl;

import android.content.Context;
import android.util.Log;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import unnamed.PendingOperation;
import unnamed.PeriodicWork;
import unnamed.PeriodicWorkPolicy;
import unnamed.TaskChain;
import unnamed.TaskRequest;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkScheduler;

public class WorkManagerImpl extends WorkScheduler {
    private static WorkManagerImpl instance;
    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /** The periodic work kept under each unique name. */
    public final Map<String, PeriodicWork> periodicWork = new ConcurrentHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance() {
        return instance;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new WorkManagerImpl(application);
        }
        return instance;
    }

    /** Runs a request's worker once. */
    public void run(TaskRequest request) {
        try {
            Worker worker = (Worker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.randomUUID()));
            // The returned result is dropped, so RETRY is never retried and neither outcome is
            // recorded, as WorkManager would do.
            worker.doWork();
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("WorkManager", "Work " + request.workerClass.getName() + " failed", e);
        }
    }

    @Override
    public PendingOperation enqueue(List requests) {
        for (Object request : requests) {
            executor.execute(() -> run((TaskRequest) request));
        }
        return new PendingOperation();
    }

    @Override
    public PendingOperation enqueueUniqueWork(String workName, UniqueWorkPolicy existingWorkPolicy, List work) {
        // The name and policy are ignored here, so every call enqueues the work, while WorkManager
        // applies the policy to work already kept under that name.
        return enqueue(work);
    }

    @Override
    public TaskChain beginUniqueWork(String uniqueWorkName, UniqueWorkPolicy existingWorkPolicy, List work) {
        return new TaskChain(this, work);
    }

    @Override
    public TaskChain beginWith(List work) {
        return new TaskChain(this, work);
    }

    /** KEEP leaves work already kept under the name as it is; otherwise the work replaces it. */
    public PendingOperation enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicWorkPolicy policy, PeriodicWork work) {
        if (policy == PeriodicWorkPolicy.KEEP && periodicWork.containsKey(uniqueWorkName)) {
            return new PendingOperation();
        }
        PeriodicWork previous = periodicWork.put(uniqueWorkName, work);
        if (previous != null) {
            previous.cancel();
        }
        long period = work.workSpec.intervalDuration;
        // WorkManager lets the first run come soon after enqueueing and keeps the schedule across
        // process restarts, which this in-memory executor does not.
        work.schedule(executor.scheduleAtFixedRate(() -> run(work), period, period, TimeUnit.MILLISECONDS));
        return new PendingOperation();
    }
}
