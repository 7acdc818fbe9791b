// Stands in for Firebase Remote Config's internal task helper (the served Tasks.call).
package taskutil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static <T> Task<T> call(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }
}
