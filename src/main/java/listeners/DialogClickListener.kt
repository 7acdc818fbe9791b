package listeners

import android.app.AlertDialog
import android.view.View

/** A prompt button's click: runs the action with the dialog (kind 2 install, 3 close). */
class DialogClickListener(private val action: Function1<*, *>, private val dialog: AlertDialog, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        (action as (AlertDialog) -> Any?)(dialog)
    }
}
