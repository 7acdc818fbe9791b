package com.brivotra.mods.lucky.presenter.main.race

import app.base.BaseViewModel
import app.race.ui.RaceState
import com.data.content.Race
import injection.SchedulerProvider
import ka.b_2
import java.util.concurrent.TimeUnit

class RaceViewModel(val schedulers: SchedulerProvider) : BaseViewModel() {

    /**
     * Read once at construction. Every startPolling call publishes this same list.
     */
    val mods = Race.getMods()
    val modsSubject = b_2<List<Any>>()
    val modsState: RaceState = RaceState(modsSubject)

    init {
        // The loading flag is set before the first poll is scheduled.
        modsState.loading.set(true)
        startPolling()
    }

    // Publishes the mods once the timer fires
    fun startPolling() {
        val observer = da.a_2({ modsSubject.b(mods) }, 0)
        ea.b_2.c(TimeUnit.MILLISECONDS, schedulers.scheduler())
            .a(observer)
        addDisposable(observer)
    }
}
