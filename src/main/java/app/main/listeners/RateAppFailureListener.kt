/*
 * Handles failures of the two rate-app steps: kind 0 covers the review request, and any other kind
 * covers launching the review flow.
 */
package app.main.listeners

import app.logging.Logger
import com.google.android.gms.tasks.OnFailureListener
import com.brivotra.mods.lucky.presenter.main.MainActivity

class RateAppFailureListener(
    private val activity: MainActivity,
    private val kind: Int
) :
    OnFailureListener {

    /**
     * Each branch logs an analytics event with no parameters and then records the exception
     * through Logger.
     */
    override fun onFailure(exception: Exception) {

        when (kind) {
            0 -> {
                activity.analyticsManager.logEvent(null, "rate_app_request_failed")
                Logger.instance.error(exception, "rate app request failed")
            }
            else -> {
                activity.analyticsManager.logEvent(null, "rate_app_success_fail")
                Logger.instance.error(exception, "launch rate app failed.")
            }
        }
    }
}
