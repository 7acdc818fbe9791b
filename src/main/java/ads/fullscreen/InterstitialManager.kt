/*
 * Holds at most one loaded interstitial, loading the first one at construction and showing it on
 * demand, while AdTask starts each reload.
 */
package ads.fullscreen

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.brivotra.mods.lucky.R
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialManager(val context: Context) {

    var interstitialAd: InterstitialAd? = null
    val adRequest = lazy(AdRequestFactory)

    fun show(activity: FragmentActivity) {
        // When no ad is loaded, this call silently does nothing.
        interstitialAd?.apply {
            setFullScreenContentCallback(AdTask(this@InterstitialManager, 0))
            show(activity)
        }
    }

    // The first load; AdTask loads again after each show.
    init {
        InterstitialAd.load(context, context.getString(R.string.inter), adRequest.value, InterstitialLoadCallback(this))
    }
}
