/*
 * Robolectric tests of the interstitial manager and the app-open manager. Each test drives the
 * main looper by hand, with idle or runOneTask, so ad loads and callbacks finish before the
 * assertions run.
 */
package ads.fullscreen

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenAdsTest {

    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun interstitialShowsOnlyALoadedAdAndLoadsTheNextAfterIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = InterstitialManager(activity)
        // With no ad loaded, the first show only triggers a load. After idle the loaded ad exists
        // but has no content callback, so nothing was shown.
        manager.show(activity)
        looper.idle()
        val first = manager.interstitialAd
        assertNotNull(first)
        assertNull(first!!.fullScreenContentCallback)

        // The second show uses the loaded ad: an AdTask is attached as its callback, and a new ad
        // replaces it, so a reload follows each show.
        manager.show(activity)
        looper.idle()
        assertTrue(first.fullScreenContentCallback is AdTask)
        assertNotNull(manager.interstitialAd)
        assertNotSame(first, manager.interstitialAd)
    }

    @Test
    fun appOpenAdLoadsShowsReloadsAndShowsAgainOnReturnToTheForeground() {
        val manager = AppOpenManagerImpl(RuntimeEnvironment.getApplication())
        val ready = manager.adEvents.ready.test()
        val closed = manager.adEvents.showAd.test()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        manager.loadAd()
        looper.idle()
        ready.assertValueCount(1)
        val first = manager.state.appOpenAd.get()

        manager.showAd()
        // runOneTask lets only the show step run, so adShowing is seen true before the dismissal.
        // The later idle closes the ad, emits showAd and reloads, which gives the second ready
        // event.
        looper.runOneTask()
        assertTrue(manager.state.adShowing.get())
        looper.idle()
        assertFalse(manager.state.adShowing.get())
        closed.assertValueCount(1)
        ready.assertValueCount(2)
        assertNotNull(manager.state.appOpenAd.get())
        assertNotSame(first, manager.state.appOpenAd.get())

        // With the setting enabled, cycling the activity through stop and start counts as a return
        // to the foreground, so the ad shows again and a second close is emitted.
        manager.settings.enabled.set(true)
        controller.pause().stop()
        controller.start()
        looper.idle()
        closed.assertValueCount(2)
    }
}
