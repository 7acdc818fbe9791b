package app.friends.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * mode 0: Friends rows, 2: details rows. Rows are the same item when equal; details rows are
 * always rebound (their contents never count as the same).
 */
class DiffCallback<T : Any>(val mode: Int) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        mode != 2 && oldItem == newItem
}
