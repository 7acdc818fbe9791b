/*
 * Starts the launcher activity and checks the path it takes. It logs welcome_screen first, enables
 * analytics collection with all four consent types granted, shows the app-open ad once and loads
 * another, then starts TutorialOneActivity and finishes. The ready and showAd observers attach
 * before the activity is built, so they count every emission during start-up.
 */
package com.brivotra.mods.lucky

import android.os.Looper
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.brivotra.mods.lucky.presenter.welcome.WelcomeActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Test
    fun launcherAsksConsentShowsTheAppOpenAdThenOpensTutorialOne() {
        resetEvents()
        val app = RuntimeEnvironment.getApplication() as App
        // The app-open manager is cast to its implementation to reach its adEvents streams.
        val ads = app.component.appOpenManager.get() as AppOpenManagerImpl
        val ready = ads.adEvents.ready.test()
        val closed = ads.adEvents.showAd.test()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent must name WelcomeActivity, so the test starts the activity the
        // system would launch.
        assertEquals(WelcomeActivity::class.java.name, launcher.component!!.className)

        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
        // Idling runs the queued consent, ad and navigation steps to completion before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("welcome_screen", loggedEvents().first())
        val measurement = FirebaseAnalytics.getInstance(app).a
        assertEquals(true, measurement.collectionEnabled)
        for (type in listOf("ad_storage", "analytics_storage", "ad_user_data", "ad_personalization")) {
            assertEquals("granted", measurement.consent.getString(type))
        }
        // Shown and closed once, then loaded again.
        closed.assertValueCount(1)
        ready.assertValueCount(2)
        assertEquals(TutorialOneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Having started the tutorial, the welcome activity finishes itself.
        assertTrue(activity.isFinishing)
    }
}
