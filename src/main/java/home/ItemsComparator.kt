package home

import androidx.recyclerview.widget.DiffUtil
import tntitems.TntAdItem

/**
 * Compares list rows; mode tells the list: 0 home rows, 1 TNT rows, any other value detail rows.
 * Rows match when equal (detail rows never); an ad row's content always counts as changed.
 */
class ItemsComparator(val mode: Int) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (mode == 0 || mode == 1) && oldItem == newItem

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        !(mode == 1 && oldItem is TntAdItem) && oldItem == newItem
}
