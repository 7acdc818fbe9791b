package onboarding

import com.brivotra.mods.lucky.presenter.welcome.WelcomeActivity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * The consent step is over, whether the form was dismissed or the update failed: ads start.
 */
class ConsentCallback(private val activity: WelcomeActivity) :
    ConsentForm.OnConsentFormDismissedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun onConsentFormDismissed(error: FormError?) {
        WelcomeActivity.initializeAds(activity)
    }

    override fun onConsentInfoUpdateFailure(error: FormError) {
        WelcomeActivity.initializeAds(activity)
    }
}
