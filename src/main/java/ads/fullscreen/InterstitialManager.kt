package ads.fullscreen

import android.content.Context
import androidx.fragment.app.y_2
import m4.a_2

class InterstitialManager(val context: Context) {

    var interstitialAd: a_2? = null
    /**
     * Built on first access and then shared by every reload AdTask starts.
     */
    val adRequest = lazy(AdRequestFactory)

    fun show(activity: y_2) {
        // With no ad loaded, show() silently does nothing.
        interstitialAd?.apply {
            setFullScreenContentCallback(AdTask(this@InterstitialManager, 0))
            show(activity)
        }
    }
}
