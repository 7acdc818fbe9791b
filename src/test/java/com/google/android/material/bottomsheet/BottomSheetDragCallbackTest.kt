/*
 * Tests BottomSheetDragCallback against a BottomSheetBehavior with a collapsed offset of 800 px
 * and a parent height of 1900 px. It checks how vertical drags are clamped, which views may be
 * captured, and which state a release settles to.
 */
package com.google.android.material.bottomsheet

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class BottomSheetDragCallbackTest {
    private val behavior = BottomSheetBehavior<View>().apply { collapsedOffset = 800; parentHeight = 1900 }
    private val callback = BottomSheetDragCallback(behavior)
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun dragIsClampedToCollapsedOffsetUnlessHideable() {
        // 900 lies below the collapsed offset, so it clamps to 800, and -50 clamps up to
        // expandedOffset. Once hideable, 900 passes unchanged and the drag range becomes the whole
        // parent height of 1900.
        assertEquals(800, callback.clampViewPositionVertical(view, 900, 0))
        assertEquals(behavior.expandedOffset, callback.clampViewPositionVertical(view, -50, 0))
        behavior.hideable = true
        assertEquals(900, callback.clampViewPositionVertical(view, 900, 0))
        assertEquals(1900, callback.getViewVerticalDragRange(view))
    }

    @Test
    fun onlyTheSheetViewIsCaptured() {
        // The view is refused until viewRef points at it, then accepted, and refused again while a
        // scrolling child is being touched.
        assertFalse(callback.tryCaptureView(view, 0))
        behavior.viewRef = WeakReference(view)
        assertTrue(callback.tryCaptureView(view, 0))
        behavior.touchingScrollingChild = true
        assertFalse(callback.tryCaptureView(view, 0))
    }

    @Test
    fun releaseSettlesToTheStateOfItsDirection() {
        // An upward fling (y velocity -100) settles expanded, a still release at top 700 settles
        // collapsed, and a downward fling with hideable and skipCollapsed set settles hidden.
        callback.onViewReleased(view, 0f, -100f)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        view.top = 700
        callback.onViewReleased(view, 0f, 0f)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.state)
        behavior.hideable = true
        behavior.skipCollapsed = true
        callback.onViewReleased(view, 0f, 1000f)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.state)
    }
}
