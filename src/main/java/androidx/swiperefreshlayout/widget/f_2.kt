package androidx.swiperefreshlayout.widget

import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * With a == 0 this handles the end of one animation; any other value starts a 150 ms follow-up
 * animation.
 */
class f_2(private val b: SwipeRefreshLayout, private val a: Int) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        when (a) {
            0 -> {
                // When b.p is false, b.l() runs instead of the refresh path.
                if (b.mRefreshing) {
                    b.mProgress.run {
                        alpha = 255
                        start()
                    }

                    // The listener dispatch runs only when b.mNotify is also set.
                    if (b.mNotify) {
                        b.mListener?.onRefresh()
                    }
                    // b.A is recorded only on the b.p branch, after any dispatch.
                    b.mCurrentTargetOffsetTop = b.mCircleView.top
                } else {
                    b.reset()
                }
            }
            else -> {
                with(b) {
                    // A new animation object is created on every call rather than reused.
                    startScaleDownAnimation(null)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
