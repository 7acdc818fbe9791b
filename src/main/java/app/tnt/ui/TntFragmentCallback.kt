/*
 * Routes TNT fragment events to one of three actions by value, using the fragment's ad, analytics
 * and adapter members.
 */
package app.tnt.ui

import actions.ActionCallback
import android.app.AlertDialog
import app.share.ModsAdapter
import app.util.UiUtils
import bundle.BundleUtils
import com.data.model.ModsDO
import com.brivotra.mods.lucky.presenter.main.tnt.TNTFragment

// value selects the action: 0 shows an ad and closes the dialog, 1 handles a tapped mod, else submits a list.
class TntFragmentCallback(val fragment: TNTFragment, val value: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (value) {
            0 -> {
                val ad = p1 as AlertDialog
                fragment.adsManager.show(fragment.requireActivity())
                ad.dismiss()
            }

            1 -> {
                val mdo = p1 as ModsDO
                fragment.analyticsManager.logEvent(BundleUtils.bundleOf("mod" to mdo.name), "mod_tapped")
                // Logs the tap, then passes a mode-0 instance as the prompt's second callback,
                // which shows an ad and dismisses the AlertDialog it receives.
                UiUtils.showDownloadPrompt(fragment.requireContext(), ActionCallback(5, fragment, mdo), TntFragmentCallback(fragment, 0))
            }

            else -> {
                // A non-list argument throws ClassCastException.
                val list = p1 as List<*>
                (fragment.adapter.value as ModsAdapter).setItems(list)
            }
        }
    }
}
