package lambdas

import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.brivotra.mods.lucky.presenter.welcome.WelcomeActivity

/**
 * kind 10: the welcome screen is done, so TutorialOne starts and the welcome screen finishes.
 * Kind 9 is built by TNTViewModel and never run.
 */
class ResultHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            10 -> (target as WelcomeActivity).run {
                startActivity(TutorialOneActivity.config.createIntent(this))
                finish()
            }
            else -> Unit
        }
    }
}
