package share

import android.content.Context
import android.content.Intent
import android.view.View

/**
 * View and intent helpers of the prompts and lambdas.
 */
object ShareUtils {

    /** Shows the view when [visible] is true, hides it (GONE) otherwise. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Starts the activity the intent names from the given context. */
    @JvmStatic
    fun launch(context: Context, intent: Intent) {
        context.startActivity(intent)
    }
}
