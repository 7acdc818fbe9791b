package com.brivotra.mods.lucky.presenter.main.tnt

import callbacks.CallbackLambda
import com.data.content.TNT
import lambdas.ResultHandler
import threading.Schedulers
import java.util.concurrent.TimeUnit
import app.tnt.ui.ListState
import viewmodel.BaseViewModel

class TNTViewModel(val schedulers : Schedulers) : BaseViewModel() {
	val mods : List<*>
	val modsSubject : ka.b_2<Any>
	val modsState : ListState
	
	init {
		this.mods = TNT.mods
		this.modsSubject = ka.b_2()
		this.modsState = ListState(modsSubject)
		// The list starts in the loading state until the scheduled refresh completes.
		this.modsState.loading.c(true)
		
		this.scheduleRefresh()
	}
	
	fun scheduleRefresh() {
		val unit = TimeUnit.MILLISECONDS
		val timer = ea.b_2.c(unit, Schedulers.background())
		val onComplete = CallbackLambda(this, 25)
		ResultHandler(this, 9)
		val observer = da.a_2(onComplete, 0)
		timer.a(observer)
		// Registered with the view model so the timer is disposed along with it.
		addDisposable(observer)
	}
}
