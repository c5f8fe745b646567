// Replacement for the we_smart Bluetooth beacon SDK (vendor SDK, not served): beacon record parsing and a task pool; stores no beacon names.
package we_smart.com.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Runs pushed tasks on worker threads; a task not yet finished can be cancelled by the same Runnable. */
public class TaskPool {
    private static final TaskPool DEFAULT = new TaskPool();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "task-pool");
        t.setDaemon(true);
        return t;
    });
    private final Map<Runnable, Future<?>> tasks = new ConcurrentHashMap<>();

    public static TaskPool DefRandTaskPool() {
        return DEFAULT;
    }

    public void PushTask(Runnable task) {
        FutureTask<Void> future = new FutureTask<>(() -> {
            try {
                task.run();
            } finally {
                tasks.remove(task);
            }
        }, null);
        tasks.put(task, future);
        executor.execute(future);
    }

    public void CancelTask(Runnable task) {
        if (task == null) return;
        Future<?> f = tasks.remove(task);
        if (f != null) f.cancel(true);
    }
}
