package details.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A details row holder; each subclass narrows binding to its row's binding class.
 */
abstract class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract val binding: ViewDataBinding
}
