// Stand-in for androidx.work.impl.WorkManagerImpl: WorkManager kept in this process. It keeps the
// unique-work rules (KEEP leaves pending work alone, REPLACE cancels it), runs each worker through
// the real androidx.work worker API with the app's WorkerFactory (from Configuration.Provider),
// retries with the request's backoff and repeats periodic work at its interval. Work runs from the
// main looper, so a test runs what is due by idling it.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManagerImpl {
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static final long NO_NETWORK_RECHECK_MILLIS = 60_000L;
    private static WorkManagerImpl instance;

    private final Context context;
    private final WorkerFactory factory;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "work");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, List<Work>> unique = new LinkedHashMap<>();

    /** One request under a unique name, with where it stands. */
    public static final class Work {
        public final WorkSpec spec;
        public int runAttemptCount;
        Runnable pending;

        Work(WorkSpec spec) {
            this.spec = spec;
        }

        /** Where it stands: its spec's state, as in WorkManager. */
        public WorkInfo.State getState() {
            return spec.state;
        }
    }

    private WorkManagerImpl(Context context) {
        this.context = context;
        this.factory = context instanceof Configuration.Provider
                ? ((Configuration.Provider) context).getWorkManagerConfiguration().getWorkerFactory()
                : WorkerFactory.getDefaultWorkerFactory();
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new WorkManagerImpl(application);
        }
        return instance;
    }

    synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, List requests) {
        List<Work> pending = workFor(name);
        pending.removeIf(work -> work.spec.state.isFinished());
        if (!pending.isEmpty()) {
            // Any policy other than KEEP cancels pending work here, so APPEND works like REPLACE,
            // unlike WorkManager, which queues the new work after it.
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            for (Work work : pending) {
                work.spec.state = WorkInfo.State.CANCELLED;
                // A worker that is already running is only marked cancelled and keeps running,
                // unlike WorkManager, which stops it.
                handler.removeCallbacks(work.pending);
            }
        }
        List<Work> all = unique.computeIfAbsent(name, key -> new ArrayList<>());
        for (Object request : requests) {
            Work work = new Work(((WorkRequest) request).workSpec);
            all.add(work);
            schedule(work, 0L);
        }
    }

    /** Every request ever enqueued under the name, oldest first. */
    public synchronized List<Work> workFor(String name) {
        return new ArrayList<>(unique.getOrDefault(name, Collections.emptyList()));
    }

    private void schedule(Work work, long delayMillis) {
        work.pending = () -> run(work);
        handler.postDelayed(work.pending, delayMillis);
    }

    private void run(Work work) {
        synchronized (this) {
            if (work.spec.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            if (!constraintsMet(work.spec)) {
                schedule(work, NO_NETWORK_RECHECK_MILLIS);
                return;
            }
            work.spec.state = WorkInfo.State.RUNNING;
        }
        ListenableWorker.Result result;
        try {
            // Tags are always empty and generation always 0 here, unlike WorkManager, which passes
            // the request's own.
            WorkerParameters parameters = new WorkerParameters(UUID.fromString(work.spec.id), work.spec.input,
                    Collections.emptyList(), new WorkerParameters.RuntimeExtras(), work.runAttemptCount, 0, executor,
                    new WorkManagerTaskExecutor(executor), factory,
                    (ctx, id, data) -> done(), (ctx, id, info) -> done());
            ListenableWorker worker = factory.createWorkerWithDefaultFallback(context, work.spec.workerClassName, parameters);
            // Blocks the main looper until the worker ends, which WorkManager never does.
            result = worker.startWork().get();
        } catch (Exception e) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (work.spec.state != WorkInfo.State.RUNNING) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                work.runAttemptCount++;
                work.spec.state = WorkInfo.State.ENQUEUED;
                schedule(work, backoff(work));
            } else if (work.spec.isPeriodic()) {
                work.runAttemptCount = 0;
                work.spec.state = WorkInfo.State.ENQUEUED;
                // Flex is ignored here: the next run waits the full interval.
                schedule(work, work.spec.intervalDuration);
            } else {
                work.spec.state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            }
        }
    }

    private static long backoff(Work work) {
        long delay = work.spec.backoffDelayDuration;
        long wait = work.spec.backoffPolicy == BackoffPolicy.LINEAR
                ? delay * work.runAttemptCount
                : (long) Math.scalb((double) delay, work.runAttemptCount - 1);
        return Math.min(wait, MAX_BACKOFF_MILLIS);
    }

    private boolean constraintsMet(WorkSpec spec) {
        // Only the network constraint is checked, and any required network type passes on any
        // connection, unlike WorkManager, which checks every constraint and the network kind.
        if (spec.constraints == null || spec.constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
