/*
 * Dispatches BlocksFragment callbacks by the integer kind: kind 0 expects an AlertDialog, kind 1 a
 * ModsDO, and any other kind a List that replaces the adapter's items. The argument is cast
 * without checks, so pairing a kind with the wrong argument type throws ClassCastException. Kind 1
 * passes a new kind-0 instance to the download prompt, which links the two branches.
 */
package app.blocks

import android.app.AlertDialog
import bundle.BundleUtils
import app.callbacks.PromptAction
import app.share.ModsAdapter
import app.util.UiUtils
import com.data.model.ModsDO
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksFragment

/**
 * Callbacks of BlocksFragment, chosen by [kind].
 */
class BlocksLambda(
    private val fragment: BlocksFragment,
    private val kind: Int
) :
    Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {

        when (kind) {

            0 -> { // Dialog confirmed: show an ad, then close the dialog

                (arg as AlertDialog).run {

                    fragment.adsManager.show(fragment.requireActivity())
                    dismiss()
                }
            }
            1 -> { // Mod tapped

                val modsDO = arg as ModsDO

                // The tap is logged before the prompt appears, so it is recorded whether or not
                // the prompt is accepted.
                fragment.analyticsManager.logEvent(
                    BundleUtils.bundleOf("mod" to modsDO.name),
                    "mod_tapped",
                )

                UiUtils.showDownloadPrompt(
                    fragment.requireContext(),
                    PromptAction(2, fragment, modsDO),
                    BlocksLambda(fragment, 0)
                )
            }
            else -> { // Items loaded

                // The element type is not checked here; setItems receives whatever list the caller
                // supplies.
                fragment.adapter.setItems(arg as List<*>)
            }
        }
    }
}
