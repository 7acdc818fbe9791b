package w1

import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksFragment
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksViewModel
import com.brivotra.mods.lucky.presenter.main.race.RaceFragment
import com.brivotra.mods.lucky.presenter.main.race.RaceViewModel
import com.brivotra.mods.lucky.presenter.main.tnt.TNTFragment
import com.brivotra.mods.lucky.presenter.main.tnt.TNTViewModel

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
                if (b.p) {
                    b.M.run {
                        alpha = 255
                        start()
                    }

                    // The listener dispatch runs only when b.R is also set.
                    if (b.R) {
                        (b.o as g7.a_2?)?.apply {
                            // Dispatch the refresh to the fragment that registered the listener
                            o.run {
                                // Only 19 and 21 are matched explicitly; every other value of c is
                                // cast to TNTFragment, so an unexpected fragment throws.
                                when (c) {
                                    19 -> {
                                        (this as BlocksFragment).apply {
                                            (viewModel.value as BlocksViewModel).run {
                                                // refreshing is set to true before the refresh is
                                                // scheduled, so the flag is already on when
                                                // scheduling begins.
                                                modsStream.refreshing.c(true)
                                                scheduleRefresh()
                                            }
                                        }
                                    }
                                    21 -> {
                                        (this as RaceFragment).apply {
                                            (viewModel.value as RaceViewModel).run {
                                                modsState.refreshing.c(true)
                                                startPolling()
                                            }
                                        }
                                    }
                                    else -> {
                                        (this as TNTFragment).apply {
                                            (viewModel.value as TNTViewModel).run {
                                                modsState.refreshing.c(true)
                                                scheduleRefresh()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // b.A is recorded only on the b.p branch, after any dispatch.
                    b.A = b.G.top
                } else {
                    b.l()
                }
            }
            else -> {
                with(b) {
                    // A new animation object is created on every call rather than reused.
                    O = g_2(this, 1).apply {
                        duration = 150
                    }
                    G.run {
                        // The running animation is cleared before O starts, so O replaces it
                        // instead of overlapping it.
                        c = null
                        clearAnimation()
                        startAnimation(O)
                    }
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
