/*
 * Opens the friends tab of MainActivity and checks its list. The list shows five rows, with the
 * middle three each showing a single app name. Clicking one of those rows opens that app's store
 * page with ACTION_VIEW. The last row's cta button shares the app's own store link with
 * ACTION_SEND and logs shared_tapped. The helpers read logged event names and collect the text of
 * every TextView under a view.
 */
package com.brivotra.mods.lucky.presenter.main.friends

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FriendsFragmentTest {

    /**
     * All logged event names, oldest first, from the analytics instance for the context.
     */
    private fun events(c: Context) = FirebaseAnalytics.getInstance(c).a.events.map { it.name }

    /**
     * Depth first and including blank or hidden texts, so a row with one TextView yields a
     * one-element list for single() below.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    @Test
    fun friendsRowsOpenTheirStorePagesAndTheFooterSharesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The friends tab is selected by its menu id; its host carries the tag bottomNavigation#3.
        activity.requireViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.friends
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#3") as NavHostFragment
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .requireViewById<RecyclerView>(R.id.recyclerView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(5, rows.size)
        // Rows 1 to 3 each hold exactly one text, the app names in this order.
        assertEquals(listOf("Mermaids MOD", "Cars MOD", "Mod Master"), rows.subList(1, 4).map { texts(it).single() })

        // Clearing earlier started intents makes the next one read below the one this click
        // starts.
        shadowOf(activity).clearNextStartedActivities()
        // Row 2 is the second app row, Cars MOD, so its store page is expected.
        rows[2].requireViewById<View>(R.id.itemLayout).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.brivotra.mods.cars", store.dataString)

        // The last row's cta button sends the app's own store link as EXTRA_TEXT.
        rows[4].requireViewById<View>(R.id.cta).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.brivotra.mods.lucky",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
        // The share tap is also logged as shared_tapped.
        assertTrue(events(activity).contains("shared_tapped"))
    }
}
