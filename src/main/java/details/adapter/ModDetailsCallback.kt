/*
 * Dispatches a fragment event by kind. Kind 0 opens a download prompt for a tapped URL, kind 1
 * shows an ad and closes that prompt, and any other kind submits a new item list to the fragment's
 * adapter. The prompt's close button gets a new kind 1 instance, so the two kinds run in that
 * order.
 */
package details.adapter

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.NativeBannerDialogBaseBinding as DownloadPromptBinding
import bundle.BundleUtils
import app.lambdas.ItemClickLambda
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsFragment
import download.DownloadClickLambda
import share.ShareUtils

// kind 0: download tapped with its url, 1: dialog close tapped, other: new item list
class ModDetailsCallback(
    val fragment: ModDetailsFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        with(fragment) {
            when (kind) {
                0 -> {
                    // Any argument that is not a String throws ClassCastException.
                    val url = arg as String
                    analyticsManager.logEvent(null, "mod_download_step_one_tapped")

                    val context = requireContext()

                    val onDownloadClick = DownloadClickLambda(4, this, url)
                    val onCloseClick = ModDetailsCallback(this, 1)
                    val dialogBinding = DataBindingUtil.inflate<DownloadPromptBinding>(
                        LayoutInflater.from(context),
                        R.layout.download_prompt,
                        null,
                        true
                    )

                    val dialog = AlertDialog.Builder(context, R.style.DialogStyle)
                        .setView(dialogBinding.root)
                        .show()

                    dialogBinding.run {
                        // These views start hidden; this method never makes them visible again.
                        ShareUtils.setVisible(installButton, false)
                        ShareUtils.setVisible(title, false)
                        ShareUtils.setVisible(line, false)
                        ShareUtils.setVisible(closeButton, false)

                        // Both listeners pass the dialog itself, which the kind 1 branch casts
                        // back to AlertDialog to dismiss it.
                        installButton.setOnClickListener { onDownloadClick(dialog) }
                        closeButton.setOnClickListener { onCloseClick(dialog) }

                        BundleUtils.wrap(adView.state.loading)
                            .subscribe(ItemClickLambda(this, 4))
                    }
                }
                1 -> {
                    val dialog = arg as AlertDialog
                    // The ad is shown before the dismiss, while the dialog is still open.
                    adsManager.show(requireActivity())
                    dialog.dismiss()
                }
                else -> {
                    // The cast is unchecked, so the element type is not verified here.
                    @Suppress("UNCHECKED_CAST")
                    adapter.submitList(arg as List<ListItem>)
                }
            }
        }
    }
}
