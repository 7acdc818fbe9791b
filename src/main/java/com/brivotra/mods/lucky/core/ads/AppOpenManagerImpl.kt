package com.brivotra.mods.lucky.core.ads

import ads.fullscreen.AdRequestFactory
import ads.fullscreen.AdTask
import ads.fullscreen.AppOpenLoadCallback
import ads.fullscreen.AppOpenState
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.brivotra.mods.lucky.R
import com.google.android.gms.ads.appopen.AppOpenAd
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * Loads and shows the app-open ad. It follows the app's activities: the one on screen shows the
 * ad, and when the app returns to the foreground while settings.enabled is on, a stored ad shows.
 */
class AppOpenManagerImpl(private val application: Application) : Application.ActivityLifecycleCallbacks {

    class Settings {
        val enabled = ObservableBoolean()
    }

    /** ready fires when a load ends (loaded or failed); showAd when a show ends. */
    class AdEvents(val ready: Flowable<Unit>, val showAd: Flowable<Unit>)

    val settings = Settings()

    @JvmField
    val loadedTrigger: PublishProcessor<Unit> = PublishProcessor.create()

    @JvmField
    val showTrigger: PublishProcessor<Unit> = PublishProcessor.create()

    val state = AppOpenState(loadedTrigger, showTrigger)

    val adEvents = AdEvents(loadedTrigger, showTrigger)

    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun loadAd() {
        AppOpenAd.load(application, application.getString(R.string.app_open), AdRequestFactory(), AppOpenLoadCallback(this))
    }

    /** Shows the stored ad; with none (or no activity, or one already showing) the show ends at once. */
    fun showAd() {
        val ad = state.appOpenAd.get()
        val activity = state.currentActivity.get()
        if (ad != null && activity != null && !state.adShowing.get()) {
            ad.setFullScreenContentCallback(AdTask(this, 1))
            ad.show(activity)
        } else {
            showTrigger.onNext(Unit)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        state.currentActivity.set(activity)
        startedActivities++
        if (startedActivities == 1 && settings.enabled.get() && state.appOpenAd.get() != null) {
            showAd()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (state.currentActivity.get() === activity) {
            state.currentActivity.set(null)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
