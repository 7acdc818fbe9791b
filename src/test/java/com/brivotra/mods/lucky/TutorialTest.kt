/*
 * Walks the three tutorial screens in order. On each screen, its _screen event must have been
 * logged, and tapping the next button must log a _tap event and start the next activity. Each step
 * pairs a screen's event prefix with the activity it must start and says whether to launch that
 * activity and continue; the last step only checks that MainActivity is started. The two top-level
 * helpers, which read and clear the events recorded through the FirebaseAnalytics instance, are
 * used by other tests in this package too.
 */
package com.brivotra.mods.lucky

import android.app.Activity
import android.os.Looper
import android.view.View
import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialThreeActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun eachNextButtonStartsTheNextScreenAndLogsItsTap() {
        // Clearing first keeps events from earlier tests in the same process out of these checks.
        resetEvents()
        var activity: Activity = Robolectric.buildActivity(TutorialOneActivity::class.java).setup().get()
        val steps = listOf(
            Triple("tutorial_one", TutorialTwoActivity::class.java, true),
            Triple("tutorial_two", TutorialThreeActivity::class.java, true),
            Triple("tutorial_three", MainActivity::class.java, false),
        )
        for ((screen, next, launch) in steps) {
            // Idling lets the screen's start-up work log its _screen event before the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen + "_screen", loggedEvents().contains(screen + "_screen"))
            activity.findViewById<View>(R.id.nextButton)!!.performClick()
            // The tap event must be the newest, e.g. tutorial_one_tap, so the click itself logs
            // it.
            assertEquals(screen + "_tap", loggedEvents().last())
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(next.name, intent.component!!.className)
            // The next activity is built from the started intent, so it receives whatever the
            // previous screen put in it.
            if (launch) activity = Robolectric.buildActivity(next, intent).setup().get()
        }
    }
}

/** The names of the events the analytics stand-in recorded, oldest first. */
fun loggedEvents(): List<String> =
    FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events.map { it.name }

/** Forgets the events earlier tests in this process recorded. */
fun resetEvents() = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events.clear()
