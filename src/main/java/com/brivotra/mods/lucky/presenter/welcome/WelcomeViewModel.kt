package com.brivotra.mods.lucky.presenter.welcome

import callbacks.CallbackLambda
import com.google.firebase.messaging.FirebaseMessaging
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import firebase.FirebaseManager
import firebase.TokenCallback
import functions.FunctionConsumer
import listeners.TokenTaskListener
import onboarding.NavigationCombiner
import onboarding.WelcomeEventHandler
import onboarding.WelcomeState
import q4.m_2
import analytics.ConfigSource
import services.RemoteConfigSource
import viewmodel.BaseViewModel

class WelcomeViewModel(
		firebaseManager : FirebaseManager,
		remoteConfig : ConfigSource,
		val appOpenManager : AppOpenManagerImpl
	) : BaseViewModel() {

	val subject : ka.e_2<Any>
	val state : WelcomeState

	init {

		this.subject = ka.e_2()
		this.state = WelcomeState(subject)

		// Requests the messaging token
		val messaging = synchronized(FirebaseMessaging::class.java) {
			FirebaseMessaging.getInstance(z6.h_2.c())
		}
		val tokenSource = v5.h_2()
		messaging.f.execute(a0.n_2(13, messaging, tokenSource))
		val tokenTask = tokenSource.a
		val executor = v5.i_2.a
		// Both token listeners run on the same executor.
		tokenTask.d(executor, FunctionConsumer(2, TokenCallback.INSTANCE))
		tokenTask.c(executor, TokenTaskListener())
		
		// Waits for both the remote config and the app open ad
		val configCompletion = (remoteConfig as RemoteConfigSource).completion
		val adReady = appOpenManager.adEvents.ready
		val combiner = CallbackLambda(NavigationCombiner.INSTANCE, 26)
		// Null checks come first, so a missing source fails here. The messages give the order:
		// config is source1, ad is source2.
		if (configCompletion == null) {
			throw NullPointerException("source1 is null")
		}
		if (adReady == null) {
			throw NullPointerException("source2 is null")
		}
		val zipper = m_2(combiner, 23)
		val sources = arrayOf<za.a_2<*>>(configCompletion, adReady)
		val bufferSize = v9.b_2.c
		// Zip needs a positive buffer. It emits only once both the config and the ad have emitted,
		// so the combined event waits for whichever comes later.
		if (bufferSize <= 0) {
			throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
		}
		fa.c_2(sources, zipper, bufferSize)
			.a(FunctionConsumer(11, WelcomeEventHandler(this, 0)))
			.also { addDisposable(it) }
		
		// The show-ad stream is subscribed separately, so it does not wait for the config.
		appOpenManager
			.adEvents
			.showAd
			.a(FunctionConsumer(12, WelcomeEventHandler(this, 1)))
			.also { addDisposable(it) }
	}

}
