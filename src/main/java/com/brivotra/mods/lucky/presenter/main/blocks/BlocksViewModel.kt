package com.brivotra.mods.lucky.presenter.main.blocks

import app.blocks.BlocksState
import app.topics.BaseViewModel
import com.data.content.Blocks
import java.util.concurrent.TimeUnit
import streams.ItemSubject
import tasks.DelayedTask
import util.SchedulerProvider

class BlocksViewModel(
    val schedulers: SchedulerProvider
) : BaseViewModel() {

    val mods = Blocks.getMods()

    val subject = ItemSubject.create()

    val state: BlocksState = BlocksState(subject)

    init {
        // Loading is set only here. Refresh clears it but never sets it again.
        state.isLoading.set(true)

        refresh()
    }

    fun refresh() {
        val unit = TimeUnit.MILLISECONDS
        val disposable = DelayedTask.after(unit, schedulers.computation())
            .subscribe {
                // Sends the same list read once at construction, so a refresh re-emits it rather
                // than reloading.
                subject.onNext(mods)
                state.isLoading.set(false)
            }
        addDisposable(disposable)
    }
}
