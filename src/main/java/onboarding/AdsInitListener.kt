package onboarding

import com.brivotra.mods.lucky.presenter.welcome.WelcomeActivity
import j4.InitListener
import j4.InitStatus

/**
 * Mobile Ads is initialized: the first app-open ad is loaded.
 */
class AdsInitListener(private val activity: WelcomeActivity) : InitListener {

    override fun a(status: InitStatus) {
        activity.appOpenManager.loadAd()
    }
}
