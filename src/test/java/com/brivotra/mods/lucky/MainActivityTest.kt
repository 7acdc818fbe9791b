/*
 * Drives MainActivity through Robolectric. It covers bottom-bar tab switching and the event it
 * logs, back returning to the first tab or exiting on a quick second press, the banner ad's unit
 * and size, and the events logged for the review request. The constructor clears recorded events
 * before building the activity, and JUnit creates a new instance per test, so each test sees only
 * its own events. Helpers advance the main looper and find the fragment the navigation host shows.
 */
package com.brivotra.mods.lucky

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksFragment
import com.brivotra.mods.lucky.presenter.main.tnt.TNTFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity: MainActivity

    init {
        // Cleared before setup, so events logged while the activity is created are the first ones
        // recorded.
        resetEvents()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs main-looper tasks due within ms of Robolectric's clock; with 0 it runs only what is due
     * now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The navigation host's primary navigation fragment is the screen currently shown in the
     * container.
     */
    private fun shown(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun tabsSwitchLogAndBackReturnsToTheFirst() {
        idle()
        val bar = activity.binding.bottomBar
        assertEquals(bar.menu.getItem(0).itemId, bar.selectedItemId)
        assertTrue(shown() is TNTFragment)

        bar.selectedItemId = bar.menu.getItem(1).itemId
        idle()
        assertTrue(shown() is BlocksFragment)
        // The selected index is part of the event name, so item 1 logs bottomNavigation#1.
        assertEquals("bottomNavigation#1", loggedEvents().last { it.startsWith("bottomNavigation") })

        // Back on a tab other than the first returns to item 0 instead of starting the exit
        // prompt.
        activity.onBackPressed()
        idle()
        assertEquals(bar.menu.getItem(0).itemId, bar.selectedItemId)
        assertTrue(shown() is TNTFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        idle()
        // On the first tab, the first back press only shows a toast.
        activity.onBackPressed()
        assertEquals("Click again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // 2100 ms is past the two-second window, so this press counts as a new first press and
        // shows a second toast.
        idle(2100)
        activity.onBackPressed()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        // 1000 ms later is inside the window, so this second press finishes the activity.
        idle(1000)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun bannerLoadsOnceWithUnitAndSize() {
        idle()
        val adView = activity.adView
        assertEquals(activity.getString(R.string.banner), adView.adUnitId)
        val metrics = activity.resources.displayMetrics
        // A container not yet laid out reports width 0, so the screen width is expected instead.
        val containerPx = activity.binding.adContainer.width.let { if (it == 0) metrics.widthPixels else it }
        assertEquals((containerPx / metrics.density).toInt(), adView.adSize!!.width)
        assertTrue(adView.adSize!!.d)
        // The overwritten unit id must survive three more global layout dispatches, which shows
        // the listener does not set the banner up again after its first load.
        adView.adUnitId = "loaded"
        repeat(3) { activity.binding.adContainer.viewTreeObserver.dispatchOnGlobalLayout() }
        assertEquals("loaded", adView.adUnitId)
    }

    @Test
    fun reviewFailureIsLoggedThroughTheListener() {
        // One second of looper time lets the review request start and fail, logging both events.
        idle(1000)
        assertTrue(loggedEvents().contains("rate_app_show"))
        assertTrue(loggedEvents().contains("rate_app_request_failed"))
    }
}
