package injection;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The scheduler the list and details view models publish on. Their subscribers update views with
 * no observeOn, so it is the main thread.
 */
public final class SchedulerProvider {

    public Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
