/*
 * Handles a failed native banner load for one of two views chosen by kind: 0 means a
 * NativeBannerDialogView, and other values mean a NativeBannerView. Both cases call setVisible to
 * turn the progress bar off and the ad view on; only the dialog also sets its loading flag to
 * false.
 */
package ui.loading

import androidx.constraintlayout.widget.ConstraintLayout
import com.brivotra.mods.lucky.core.ads.nativead.NativeBannerDialogView
import com.brivotra.mods.lucky.core.ads.nativead.NativeBannerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import share.ShareUtils.setVisible

/**
 * Only load failure is overridden here, so other ad events do nothing in this listener, and a kind
 * that does not match the container type throws on the cast.
 */
class NativeBannerLoadCallback(private val container: ConstraintLayout, private val kind: Int) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        when (kind) {
            0 -> (container as NativeBannerDialogView).run {
                state.loading.set(false)
                binding.run {
                    progressBar.run {
                        setVisible(this, false)
                    }
                    adView.run {
                        setVisible(this, true)
                    }
                }
            }
            else -> (container as NativeBannerView).run {
                binding.run {
                    progressBar.run {
                        setVisible(this, false)
                    }
                    adView.run {
                        setVisible(this, true)
                    }
                }
            }
        }
    }
}
