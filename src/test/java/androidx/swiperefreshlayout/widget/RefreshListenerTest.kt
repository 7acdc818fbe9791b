/*
 * Tests the refresh animation listener from inside SwipeRefreshLayout's package so it can read the
 * layout's package-private fields. Kind 0 ends the refresh-show animation and kind 1 starts the
 * scale-down.
 */
package androidx.swiperefreshlayout.widget

import android.view.View
import android.view.animation.AlphaAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RefreshListenerTest {
    private val layout = SwipeRefreshLayout(RuntimeEnvironment.getApplication())
    private var refreshed = false

    init {
        layout.setOnRefreshListener { refreshed = true }
        // With mNotify set, the end of a refresh animation calls the listener.
        layout.mNotify = true
    }

    @Test
    fun refreshEndNotifiesTheListenerAndSpins() {
        // With mRefreshing true, the end notifies the listener, starts the progress spinner and
        // leaves the circle at its current offset.
        layout.mRefreshing = true
        RefreshAnimationListener(layout, 0).onAnimationEnd(AlphaAnimation(0f, 1f))
        assertTrue(refreshed)
        assertTrue(layout.mProgress.isRunning)
        assertEquals(layout.mCircleView.top, layout.mCurrentTargetOffsetTop)
    }

    @Test
    fun endWhileNotRefreshingResetsTheSpinner() {
        // With mRefreshing left false, the listener is not called and the circle view is hidden.
        RefreshAnimationListener(layout, 0).onAnimationEnd(AlphaAnimation(0f, 1f))
        assertFalse(refreshed)
        assertEquals(View.GONE, layout.mCircleView.visibility)
    }

    @Test
    fun otherKindStartsTheScaleDown() {
        RefreshAnimationListener(layout, 1).onAnimationEnd(AlphaAnimation(0f, 1f))
        assertNotNull(layout.mCircleView.animation)
    }
}
