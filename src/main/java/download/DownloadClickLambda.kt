package download

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import share.ShareUtils

// kind 4: a download's install button; dismisses the prompt and opens the url
class DownloadClickLambda(
    val kind: Int,
    val fragment: Fragment,
    val url: String
) : Function1<Any?, Unit> {
    /**
     * arg is the prompt dialog.
     */
    override fun invoke(arg: Any?) {
        (arg as DialogInterface).dismiss()
        ShareUtils.launch(fragment.requireContext(), Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
