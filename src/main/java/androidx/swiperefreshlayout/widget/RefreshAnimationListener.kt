package androidx.swiperefreshlayout.widget

import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * With kind 0 this handles the end of one animation; any other kind starts a 150 ms follow-up
 * animation.
 */
class RefreshAnimationListener(private val layout: SwipeRefreshLayout, private val kind: Int) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        when (kind) {
            0 -> {
                // When mRefreshing is false, reset() runs instead of the refresh path.
                if (layout.mRefreshing) {
                    layout.mProgress.run {
                        alpha = 255
                        start()
                    }

                    // The listener dispatch runs only when mNotify is also set.
                    if (layout.mNotify) {
                        layout.mListener?.onRefresh()
                    }
                    // mCurrentTargetOffsetTop is recorded only on the mRefreshing branch, after any
                    // dispatch.
                    layout.mCurrentTargetOffsetTop = layout.mCircleView.top
                } else {
                    layout.reset()
                }
            }
            else -> {
                with(layout) {
                    // A new animation object is created on every call rather than reused.
                    startScaleDownAnimation(null)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
