/*
 * Exercises the TNT, Blocks and Race tabs of MainActivity. Each list must hold all its mods and
 * show their names on screen. Tapping a TNT or Blocks row opens a prompt whose buttons appear once
 * its native ad has loaded. The install button, or a tap on a Race row, navigates to
 * ModDetailsFragment with the tapped mod. Each tab has its own NavHostFragment tagged
 * bottomNavigation#index, and the helpers find that host, the fragment it shows and views by type.
 * The TNT test also covers pull-to-refresh and the interstitial shown when the prompt is closed.
 */
package com.brivotra.mods.lucky.presenter.main

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsFragment
import com.brivotra.mods.lucky.presenter.main.tnt.TNTFragment
import com.data.content.Blocks
import com.data.content.Race
import com.data.content.TNT
import com.data.model.ModsDO
import com.google.android.material.bottomnavigation.BottomNavigationView
import details.adapter.ModDetailsArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The TNT, Blocks and Race tabs of the main screen. */
@RunWith(RobolectricTestRunner::class)
class ListTabsTest {

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // A fresh activity per test; idling afterwards lets the first tab's list load before any
        // assertion.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @Test
    fun tntListsRefreshesAndItsPromptOpensDetailsOrShowsTheInterstitial() {
        // Tab 0 is selected at start, so its primary fragment is already the TNT list.
        val host = host(0)
        val fragment = host.childFragmentManager.primaryNavigationFragment as TNTFragment
        val list = assertListed(fragment, TNT.mods)

        // A pull shows the refresh spinner; the republished list turns it off.
        val refresh = fragment.requireView().find<SwipeRefreshLayout>().single()
        // Set by hand, since the listener is called directly rather than through a real pull
        // gesture.
        refresh.isRefreshing = true
        refreshListener(refresh).onRefresh()
        // The view model marks refreshing at once; the idle that follows republishes the list and
        // clears the spinner.
        assertTrue(fragment.viewModel.modsState.refreshing.get())
        idle()
        assertFalse(refresh.isRefreshing)

        val mod = TNT.mods[1]
        // Row 1 is tapped so a row other than the first is covered.
        val prompt = tap(list, 1)
        assertTapped(mod)
        val install = prompt.requireViewById<View>(R.id.installButton)
        install.performClick()
        assertOpensDetails(host, mod, prompt)

        host.navController.popBackStack()
        idle()
        // After returning, the fragment and its list are looked up again instead of reusing the
        // earlier references.
        val close = tap(assertListed(currentFragment(host), TNT.mods), 1).requireViewById<View>(R.id.closeButton)
        val ads = (currentFragment(host) as TNTFragment).adsManager
        // The interstitial held before the close is kept to compare with the one held after it.
        val ad = ads.interstitialAd!!
        close.performClick()
        // Close dismisses the prompt before the looper runs again.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        idle()
        // Once shown, the interstitial is replaced by a fresh load.
        assertNotSame(ad, ads.interstitialAd!!)
    }

    @Test
    fun blocksListsAndItsPromptOpensDetails() {
        val host = openTab(1)
        val list = assertListed(currentFragment(host), Blocks.mods)
        // Row 2, the third mod, is tapped.
        val prompt = tap(list, 2)
        assertTapped(Blocks.mods[2])
        prompt.requireViewById<View>(R.id.installButton).performClick()
        assertOpensDetails(host, Blocks.mods[2], prompt)
    }

    @Test
    fun raceListsAndATapOpensDetails() {
        val host = openTab(2)
        val list = assertListed(currentFragment(host), Race.mods)
        // A Race row opens details directly without a prompt, so null is passed for it.
        list.getChildAt(0).performClick()
        assertOpensDetails(host, Race.mods[0], null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The tag exists even for tabs not yet selected; openTab reads a host before selecting its
     * tab.
     */
    private fun host(index: Int) =
        activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment

    private fun currentFragment(host: NavHostFragment): Fragment =
        host.childFragmentManager.primaryNavigationFragment!!

    private fun openTab(index: Int): NavHostFragment {
        val host = host(index)
        // Each menu item id equals its tab graph's id, so setting the graph id selects that tab.
        activity.requireViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = host.navController.graph.id
        idle()
        return host
    }

    /**
     * This view and all its descendants of type T, the view itself first, then depth first in
     * child order.
     */
    private inline fun <reified T : View> View.find(): List<T> = all(this).filterIsInstance<T>()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The spinner is gone, the list holds all the mods, and the rows on screen show their names. */
    private fun assertListed(fragment: Fragment, mods: List<ModsDO>): RecyclerView {
        // single() also requires exactly one ProgressBar and one RecyclerView in the fragment's
        // view.
        assertEquals(View.GONE, fragment.requireView().find<ProgressBar>().single().visibility)
        val list = fragment.requireView().find<RecyclerView>().single()
        assertEquals(mods.size, list.adapter!!.itemCount)
        // Only rows attached on screen are read, each named by its first TextView; e.g. with 6
        // rows shown, the first 6 mod names must match in order.
        val shown = (0 until list.childCount).map { list.getChildAt(it).find<TextView>().first().text.toString() }
        assertTrue(shown.isNotEmpty())
        assertEquals(mods.take(shown.size).map { it.name }, shown)
        return list
    }

    /** Taps a row; the prompt's buttons show once its native ad is done loading. */
    private fun tap(list: RecyclerView, index: Int): AlertDialog {
        list.getChildAt(index).performClick()
        // The prompt is the latest AlertDialog Robolectric recorded, so the click must have
        // created it synchronously.
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(prompt.isShowing)
        val install = prompt.requireViewById<View>(R.id.installButton)
        // Before idling, the install button stays hidden while the native ad loads.
        assertEquals(View.GONE, install.visibility)
        idle()
        assertEquals(View.VISIBLE, install.visibility)
        assertEquals(View.VISIBLE, prompt.requireViewById<View>(R.id.closeButton).visibility)
        return prompt
    }

    private fun assertTapped(mod: ModsDO) {
        // The newest analytics event must be mod_tapped, with the mod's name under the mod key.
        val event = activity.analyticsManager.analytics.a.events.last()
        assertEquals("mod_tapped", event.name)
        assertEquals(mod.name, event.params.getString("mod"))
    }

    private fun assertOpensDetails(host: NavHostFragment, mod: ModsDO, prompt: AlertDialog?) {
        // Idling runs the navigation the click queued before the prompt and destination are
        // checked.
        idle()
        prompt?.let { assertFalse(it.isShowing) }
        assertTrue(currentFragment(host) is ModDetailsFragment)
        // The mod is read back through ModDetailsArgs from the back stack entry's arguments, which
        // are what the destination receives.
        assertEquals(mod, ModDetailsArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).mod)
    }

    /**
     * SwipeRefreshLayout keeps its listener in the private field mListener, so it is read by
     * reflection.
     */
    private fun refreshListener(layout: SwipeRefreshLayout) =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener
}
