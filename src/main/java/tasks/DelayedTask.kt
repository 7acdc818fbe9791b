package tasks

import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * The delayed start of the list and details loads.
 */
object DelayedTask {

    const val DELAY = 0L

    /** Completes after [DELAY] in [unit] on [scheduler]. */
    @JvmStatic
    fun after(unit: TimeUnit, scheduler: Scheduler): Completable = Completable.timer(DELAY, unit, scheduler)
}
