/*
 * Configures and loads the main activity's banner ad once, on the first global layout pass, when
 * the container's measured width is usually known. Global layout can fire many times, so the
 * setupDone flag on the activity prevents repeat setup. The container width is divided by display
 * density to turn pixels into dp before the ad size is built.
 */
package app.main.listeners

import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.ads.zzcam
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.MainActivity

class MainBannerLayoutListener(
    private val activity: MainActivity
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        if (!activity.setupDone) {

            // The flag is set before any other work, so later layout callbacks skip setup even if
            // a step below throws.
            activity.setupDone = true

            val adView = activity.adView

            adView.adUnitId = activity.getString(R.string.banner)
            val wm = activity.windowManager
            @Suppress("DEPRECATION")
            val display = wm.defaultDisplay

            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val scale = outMetrics.density

            // Banner width in dp; falls back to the screen width before layout
            val banner = activity.binding.adContainer
            // A 1080 px container at density 2.75 gives 392 dp after truncation; a zero width
            // falls back to the screen width in pixels.
            val adSize =
                zzcam.zzc(
                    activity,
                    (
                        (
                            banner.width.toFloat()
                                .let { if (it == 0f) outMetrics.widthPixels.toFloat() else it }
                            ) / scale
                        ).toInt(),
                    50,
                    0
                )

            adSize.d = true
            adView.setAdSize(adSize)

            // The request is sent only after the unit id and size have been set.
            adView.loadAd(AdRequest.Builder().build())
        }
    }
}
