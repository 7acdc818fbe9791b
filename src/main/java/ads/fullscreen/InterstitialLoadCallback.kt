package ads.fullscreen

import b4.m_2
import m4.a_2
import m4.b_2

class InterstitialLoadCallback(private val interstitial: InterstitialManager) : b_2() {

    /**
     * Clearing on failure keeps show() a no-op until a later load succeeds.
     */
    override fun onAdFailedToLoad(adError: m_2) {
        interstitial.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: a_2) {
        interstitial.interstitialAd = interstitialAd
    }
}
