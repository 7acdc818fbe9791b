/*
 * Routes full-screen ad events to one of two owners chosen by kind: 0 means an
 * InterstitialManager, and other values mean an AppOpenManagerImpl. For interstitials, it drops
 * the spent ad and starts loading a new one. For app-open ads, it updates the shared showing flags
 * and fires the manager's triggers.
 */
package ads.fullscreen

import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * target is cast according to kind, so a kind that does not match the target type throws
 * ClassCastException at the first callback.
 */
class AdTask(private val target: Any, private val kind: Int) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            // The spent ad is cleared first, so show() does nothing until InterstitialLoadCallback
            // stores the replacement.
            0 -> (target as InterstitialManager).run manager@{
                interstitialAd = null
                context.run {
                    InterstitialAd.load(
                        this,
                        getString(R.string.inter),
                        this@manager.adRequest.value,
                        InterstitialLoadCallback(this@manager)
                    )
                }
            }
            else -> (target as AppOpenManagerImpl).run {
                state.appOpenAd.set(null)
                state.adShowing.set(false)
                showTrigger.onNext(Unit)
                loadAd()
            }
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            0 -> (target as InterstitialManager).run manager@{
                interstitialAd = null
                context.run {
                    InterstitialAd.load(
                        this,
                        getString(R.string.inter),
                        this@manager.adRequest.value,
                        InterstitialLoadCallback(this@manager)
                    )
                }
            }
            else -> (target as AppOpenManagerImpl).state.adShowing.set(true)
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (kind) {
            // Only kind 1 fires showTrigger on a failed show; every other kind ignores it.
            1 -> (target as AppOpenManagerImpl).showTrigger.onNext(Unit)
            else -> Unit
        }
    }

}
