package onboarding

import analytics.AnalyticsLogger
import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Updates the consent information, then shows the consent form when one is required; the
 * callback hears when the form is dismissed or the update fails.
 */
class ConsentManager(private val analyticsManager: AnalyticsLogger) {

    fun requestConsent(activity: Activity, callback: ConsentCallback) {
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback) },
            callback
        )
    }
}
