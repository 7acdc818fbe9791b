package app.friends.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A Friends row holder; dataBinding() hands back the row's binding.
 */
abstract class BaseFriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun dataBinding(): ViewDataBinding
}
