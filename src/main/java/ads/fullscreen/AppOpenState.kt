/*
 * Holds the shared state of the app-open flow: two event streams, plus observable flags, the
 * current activity and the loaded ad, which the callbacks change in place.
 */
package ads.fullscreen

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.gms.ads.appopen.AppOpenAd
import io.reactivex.Flowable

data class AppOpenState(
    val loadedTrigger: Flowable<Unit>,
    val showTrigger: Flowable<Unit>,
    val readyToShow: ObservableBoolean = ObservableBoolean(),
    val adShowing: ObservableBoolean = ObservableBoolean(),
    val currentActivity: ObservableField<Activity?> = ObservableField(),
    val appOpenAd: ObservableField<AppOpenAd?> = ObservableField(),
) {
    /**
     * Prints each field under the name State rather than the class name.
     */
    override fun toString(): String =
        "State(loadedTrigger=$loadedTrigger, showTrigger=$showTrigger, readyToShow=$readyToShow, adShowing=$adShowing, currentActivity=$currentActivity, appOpenAd=$appOpenAd)"
}
