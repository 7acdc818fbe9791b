package ads.fullscreen

import b4.m_2
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import d4.a_2
import d4.b_2

class AppOpenLoadCallback(private val manager: AppOpenManagerImpl) : a_2() {

    /**
     * loadedTrigger fires on failure too, so anything waiting on it is released either way.
     */
    override fun onAdFailedToLoad(p0: m_2) {
        manager.loadedTrigger.onNext(Unit)
    }

    override fun onAdLoaded(p0: b_2) {
        manager.run {
            // The ad is stored before the trigger fires, so observers find it already set.
            state.appOpenAd.set(p0)
            loadedTrigger.onNext(Unit)
        }
    }
}
