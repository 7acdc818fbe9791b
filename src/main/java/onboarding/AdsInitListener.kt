package onboarding

import com.brivotra.mods.lucky.presenter.welcome.WelcomeActivity
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Mobile Ads is initialized: the first app-open ad is loaded.
 */
class AdsInitListener(private val activity: WelcomeActivity) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        activity.appOpenManager.loadAd()
    }
}
