package util

import android.view.View

/**
 * Visibility adapters the list and details bindings call from executeBindings.
 */
object ShareUtils {

    /** Hides the view (GONE) when [gone] is true, shows it otherwise. */
    @JvmStatic
    fun setVisible(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Shows the view when [shown] is true, hides it (GONE) otherwise. */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }
}
