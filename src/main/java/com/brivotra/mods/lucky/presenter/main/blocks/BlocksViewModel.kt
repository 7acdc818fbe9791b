/*
 * Publishes the fixed Blocks.mods list through a BehaviorProcessor wrapped by BlocksState. refresh
 * schedules a DelayedTask and then emits the list and clears the loading and refreshing flags.
 */
package com.brivotra.mods.lucky.presenter.main.blocks

import app.blocks.BlocksState
import app.topics.BaseViewModel
import com.data.content.Blocks
import java.util.concurrent.TimeUnit
import io.reactivex.processors.BehaviorProcessor
import tasks.DelayedTask
import injection.SchedulerProvider

class BlocksViewModel(
    val schedulers: SchedulerProvider
) : BaseViewModel() {

    val mods = Blocks.mods

    /**
     * Replays its latest list to late subscribers, so a fragment subscribing after an emission
     * still gets the items.
     */
    val subject = BehaviorProcessor.create<List<Any>>()

    val state: BlocksState = BlocksState(subject)

    init {
        // Set before the first refresh, so loading shows until the first emission.
        state.loading.set(true)

        refresh()
    }

    fun refresh() {
        val unit = TimeUnit.MILLISECONDS
        val disposable = DelayedTask.after(unit, schedulers.scheduler())
            .subscribe {
                // Every refresh emits the same list.
                subject.onNext(mods)
                state.loading.set(false)
                state.refreshing.set(false)
            }
        addDisposable(disposable)
    }
}
