package onboarding

import com.brivotra.mods.lucky.presenter.welcome.WelcomeViewModel

/**
 * kind 0: config and ad are done, so the app-open ad is shown (or skipped when there is none);
 * kind 1: the ad is closed (or could not show), so the welcome screen navigates on.
 */
class WelcomeEventHandler(private val viewModel: WelcomeViewModel, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (kind) {
            0 -> viewModel.appOpenManager.showAd()
            else -> viewModel.subject.onNext(Unit)
        }
    }
}
