/*
 * Opens MainActivity under Robolectric and navigates its first bottom-navigation host to the
 * details of a mod that has two or more downloads. It then checks that screen in order: the
 * description page, the downloads page reached by the next button, and the prompt that a download
 * opens. The private helpers search the live view tree and the logged analytics events. idle runs
 * the main looper so that posted navigation, list and dialog work has run before each assertion.
 */
package com.brivotra.mods.lucky.presenter.main.shared.details

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.data.content.TNT
import details.adapter.ModDetailsArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The 3000dp-tall screen gives lists room to lay out every row, so views and texts can find each
 * download button without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ModDetailsFragmentTest {

    /**
     * Gives the names of the events reached through the analytics instance, in logged order, so a
     * test can check that a tap was logged.
     */
    private fun events(c: Context) = FirebaseAnalytics.getInstance(c).a.events.map { it.name }

    /**
     * idleFor advances the paused main looper's clock by one second and runs every task due by
     * then, so delayed posts take effect too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Depth-first search that keeps the root and every descendant with a matching id; a row layout
     * reused per item yields one entry per row, which lets the test count download buttons.
     */
    private fun views(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), id) } else emptyList()

    /**
     * Keeps only TextViews that are shown, so text inside a hidden page or a gone view is dropped;
     * that is how the test tells the description page from the downloads page.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    @Test
    fun detailsShowTheModThenItsDownloadsWhichOpenThroughThePrompt() {
        // Two or more downloads are needed because buttons[1] and then buttons[0] are clicked
        // later.
        val mod = TNT.mods.first { it.listOfDownloads.size > 1 }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The cast fails if no fragment holds this tag or if it is not a NavHostFragment.
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(R.id.action_tntFragment_to_modDetailsFragment, ModDetailsArgs(mod).toBundle())
        idle()
        // primaryNavigationFragment is the destination just navigated to, built from the
        // ModDetailsArgs bundle.
        val details = host.childFragmentManager.primaryNavigationFragment as ModDetailsFragment
        val root = details.requireView()
        assertEquals(mod.name, root.requireViewById<Toolbar>(R.id.toolbar).title)
        val description = texts(root)
        assertTrue(description.contains(activity.getString(R.string.supports_title, mod.supportVersion)))
        assertTrue(description.contains(mod.name))
        // fromHtml drops the markup, so this matches a TextView that shows the description
        // rendered from HTML.
        assertTrue(description.contains(Html.fromHtml(mod.discription).toString()))

        views(root, R.id.nextButton).single().performClick()
        // The adapter diffs the new list off the main thread, then posts it.
        repeat(100) { if (views(root, R.id.downloadButton).isEmpty()) Thread.sleep(20).also { idle() } }
        assertTrue(events(activity).contains("mod_next_tapped"))
        val downloads = texts(root)
        // The description must now be hidden, since texts reads only shown views.
        assertFalse(downloads.contains(Html.fromHtml(mod.discription).toString()))
        val buttons = views(root, R.id.downloadButton)
        // One button per download: three downloads must give exactly three downloadButton views.
        assertEquals(mod.listOfDownloads.size, buttons.size)
        mod.listOfDownloads.forEach { assertTrue(downloads.contains(it.name)) }

        // A download opens the prompt; once its ad is done, install opens that download's link.
        buttons[1].performClick()
        idle()
        assertTrue(events(activity).contains("mod_download_step_one_tapped"))
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        val install = prompt.requireViewById<View>(R.id.installButton)
        assertEquals(View.VISIBLE, install.visibility)
        // Clears earlier started intents so nextStartedActivity returns the one the install click
        // starts.
        shadowOf(activity).clearNextStartedActivities()
        install.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(mod.listOfDownloads[1].link, started.dataString)
        assertFalse(prompt.isShowing)

        // Close shows the interstitial and dismisses the prompt.
        buttons[0].performClick()
        idle()
        val second = ShadowAlertDialog.getLatestAlertDialog()
        // The interstitial must already be loaded while the second prompt is open, so the close
        // click has an ad to show.
        val ad = details.adsManager.interstitialAd
        assertNotNull(ad)
        second.requireViewById<View>(R.id.closeButton).performClick()
        // A set full-screen callback is the sign that the close click went through the
        // interstitial path.
        assertNotNull(ad!!.fullScreenContentCallback)
        assertFalse(second.isShowing)
    }
}
