/*
 * Reports app-open load outcomes to the manager; failure and success both emit loadedTrigger.
 */
package ads.fullscreen

import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(private val manager: AppOpenManagerImpl) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        manager.loadedTrigger.onNext(Unit)
    }

    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        manager.run {
            // The ad is stored before the trigger fires, so loadedTrigger listeners can already
            // read it.
            state.appOpenAd.set(appOpenAd)
            loadedTrigger.onNext(Unit)
        }
    }
}
