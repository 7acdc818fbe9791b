package ads.fullscreen

import android.app.Activity
import androidx.databinding.g_2
import androidx.databinding.h_2

/**
 * Both triggers must be supplied; the other holders default to freshly constructed, empty
 * instances.
 */
data class AppOpenState(
    val loadedTrigger: v9.b_2,
    val showTrigger: v9.b_2,
    val readyToShow: g_2 = g_2(),
    val adShowing: g_2 = g_2(),
    val currentActivity: h_2<out Activity?> = h_2(),
    val appOpenAd: h_2<d4.b_2?> = h_2(),
) {
    /**
     * Overridden so the text reads State(...) instead of the data class name.
     */
    override fun toString(): String =
        "State(loadedTrigger=$loadedTrigger, showTrigger=$showTrigger, readyToShow=$readyToShow, adShowing=$adShowing, currentActivity=$currentActivity, appOpenAd=$appOpenAd)"
}
