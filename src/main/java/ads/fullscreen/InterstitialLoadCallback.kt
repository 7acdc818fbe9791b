/*
 * Writes an interstitial load outcome onto the manager, whose show() uses the stored ad.
 */
package ads.fullscreen

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(private val interstitial: InterstitialManager) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // After a failure, show() stays a no-op until a later load succeeds.
        interstitial.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        interstitial.interstitialAd = interstitialAd
    }
}
