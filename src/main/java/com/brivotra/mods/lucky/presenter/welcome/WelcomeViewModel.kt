/*
 * Drives the welcome flow's state. The constructor wraps a PublishProcessor in WelcomeState and
 * starts a messaging-token fetch. It then zips remote config updates with the app open ad's ready
 * events, so WelcomeEventHandler(this, 0) runs once per pair, while WelcomeEventHandler(this, 1)
 * handles showAd events. Both subscriptions go through addDisposable.
 */
package com.brivotra.mods.lucky.presenter.welcome

import callbacks.CallbackLambda
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseApp
import io.reactivex.Flowable
import io.reactivex.internal.operators.flowable.FlowableZip
import io.reactivex.processors.PublishProcessor
import org.reactivestreams.Publisher
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.GetTokenRunnable
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import firebase.FirebaseManager
import firebase.TokenCallback
import functions.FunctionConsumer
import listeners.TokenTaskListener
import onboarding.NavigationCombiner
import onboarding.WelcomeEventHandler
import onboarding.WelcomeState
import io.reactivex.internal.functions.Functions
import analytics.ConfigSource
import analytics.RemoteConfigManager
import viewmodel.BaseViewModel

class WelcomeViewModel(
		firebaseManager : FirebaseManager,
		remoteConfig : ConfigSource,
		val appOpenManager : AppOpenManagerImpl
	) : BaseViewModel() {

	/**
	 * A PublishProcessor keeps nothing, so items emitted before a subscription are not replayed to
	 * that subscriber.
	 */
	val subject : PublishProcessor<Any>
	val state : WelcomeState

	init {

		this.subject = PublishProcessor.create()
		this.state = WelcomeState(subject)

		// Requests the messaging token
		val messaging = synchronized(FirebaseMessaging::class.java) {
			FirebaseMessaging.getInstance(FirebaseApp.getInstance())
		}
		// GetTokenRunnable runs on the messaging init executor and completes this source; the
		// listeners below then run on the main thread.
		val tokenSource = TaskCompletionSource<String>()
		messaging.initExecutor.execute(GetTokenRunnable(13, messaging, tokenSource))
		val tokenTask = tokenSource.task
		val executor = TaskExecutors.MAIN_THREAD
		tokenTask.addOnSuccessListener(executor, FunctionConsumer(2, TokenCallback.INSTANCE))
		tokenTask.addOnFailureListener(executor, TokenTaskListener())
		
		// Waits for both the remote config and the app open ad
		val configCompletion = (remoteConfig as RemoteConfigManager).configUpdates
		val adReady = appOpenManager.adEvents.ready
		val combiner = CallbackLambda(NavigationCombiner.INSTANCE, 26)
		// A null source throws here, inside the constructor, before any subscription is made.
		if (configCompletion == null) {
			throw NullPointerException("source1 is null")
		}
		if (adReady == null) {
			throw NullPointerException("source2 is null")
		}
		val zipper = Functions.toFunction(combiner)
		val sources = arrayOf<Publisher<out Any>>(configCompletion, adReady)
		val bufferSize = Flowable.bufferSize()
		// Flowable.bufferSize() supplies the prefetch for each zipped source; a non-positive value
		// is rejected before subscribing.
		if (bufferSize <= 0) {
			throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
		}
		// Zip pairs items by position. If config emits once and ready emits twice, the handler
		// runs once, and the second ready item waits for another config item. With delayError
		// false, an error from either source ends the stream at once.
		FlowableZip(sources, null, zipper, bufferSize, false)
			.subscribe(FunctionConsumer(11, WelcomeEventHandler(this, 0)))
			.also { addDisposable(it) }
		
		appOpenManager
			.adEvents
			.showAd
			.subscribe(FunctionConsumer(12, WelcomeEventHandler(this, 1)))
			.also { addDisposable(it) }
	}

}
