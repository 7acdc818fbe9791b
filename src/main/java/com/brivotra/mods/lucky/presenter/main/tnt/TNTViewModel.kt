/*
 * Holds the TNT mod list and its list state. The constructor reads TNT.mods, builds a ListState
 * over a BehaviorProcessor and marks it loading. Only after that does it schedule a timed callback
 * on the provider's scheduler.
 */
package com.brivotra.mods.lucky.presenter.main.tnt

import callbacks.CallbackLambda
import com.data.content.TNT
import lambdas.ResultHandler
import injection.SchedulerProvider
import java.util.concurrent.TimeUnit
import app.tnt.ui.ListState
import viewmodel.BaseViewModel
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.processors.BehaviorProcessor
import tasks.DelayedTask

class TNTViewModel(val schedulers : SchedulerProvider) : BaseViewModel() {
	val mods : List<*>
	/**
	 * A BehaviorProcessor keeps its latest list, so a subscriber that arrives late still receives
	 * it.
	 */
	val modsSubject : BehaviorProcessor<List<Any>>
	val modsState : ListState
	
	init {
		this.mods = TNT.mods
		this.modsSubject = BehaviorProcessor.create()
		this.modsState = ListState(modsSubject)
		this.modsState.loading.set(true)
		
		this.scheduleRefresh()
	}
	
	fun scheduleRefresh() {
		val unit = TimeUnit.MILLISECONDS
		val timer = DelayedTask.after(unit, schedulers.scheduler())
		val onComplete = CallbackLambda(this, 25)
		ResultHandler(this, 9)
		val observer = CallbackCompletableObserver(onComplete)
		timer.subscribe(observer)
		// The observer is registered as a disposable, so it is released along with the view
		// model's other subscriptions.
		addDisposable(observer)
	}
}
