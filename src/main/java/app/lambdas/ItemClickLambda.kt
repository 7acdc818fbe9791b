package app.lambdas

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.binding.NativeBannerDialogBaseBinding
import io.reactivex.functions.Consumer
import share.ShareUtils

/**
 * kind 7: target is a fragment, the argument an app id; opens that app's store page.
 * kinds 4 and 5: target is a prompt binding, the argument its ad's loading flag; the install
 * button, title, line and close button show once the ad is done loading.
 */
class ItemClickLambda(val target: Any, val kind: Int) : (Any?) -> Unit, Consumer<Any?> {

    override fun invoke(arg: Any?) {
        when (kind) {
            7 -> {
                val context = (target as Fragment).requireContext()
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$arg")
                ShareUtils.launch(context, Intent(Intent.ACTION_VIEW, uri))
            }
            else -> {
                val done = !(arg as Boolean)
                (target as NativeBannerDialogBaseBinding).run {
                    ShareUtils.setVisible(installButton, done)
                    ShareUtils.setVisible(title, done)
                    ShareUtils.setVisible(line, done)
                    ShareUtils.setVisible(closeButton, done)
                }
            }
        }
    }

    override fun accept(arg: Any?) = invoke(arg)
}
