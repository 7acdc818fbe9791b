/*
 * Publishes the Race mod list once, after a DelayedTask timer fires, through a BehaviorProcessor
 * wrapped in RaceState. Construction sets loading and starts the timer, and completion emits the
 * list and clears both loading and refreshing.
 */
package com.brivotra.mods.lucky.presenter.main.race

import app.base.BaseViewModel
import app.race.ui.RaceState
import com.data.content.Race
import injection.SchedulerProvider
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.processors.BehaviorProcessor
import tasks.DelayedTask
import java.util.concurrent.TimeUnit

class RaceViewModel(val schedulers: SchedulerProvider) : BaseViewModel() {

    val mods = Race.mods
    /**
     * BehaviorProcessor replays its latest list to each new subscriber, so a screen that
     * subscribes after the timer fired still gets the mods.
     */
    val modsSubject = BehaviorProcessor.create<List<Any>>()
    val modsState: RaceState = RaceState(modsSubject)

    init {
        modsState.loading.set(true)
        startPolling()
    }

    // Publishes the mods once the timer fires
    fun startPolling() {
        val observer = CallbackCompletableObserver {
            modsSubject.onNext(mods)
            modsState.loading.set(false)
            modsState.refreshing.set(false)
        }
        DelayedTask.after(TimeUnit.MILLISECONDS, schedulers.scheduler())
            .subscribe(observer)
        addDisposable(observer)
    }
}
