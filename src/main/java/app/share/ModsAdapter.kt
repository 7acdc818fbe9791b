/*
 * Adapts a list of mods to mods_list_item rows, and ListAdapter diffs each submitted list off the
 * main thread. setItems is the entry point for new data. onCreateViewHolder wires the click once
 * per holder, and onBindViewHolder pushes the mod into the row's binding.
 */
package app.share

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ModsListItemBinding
import app.friends.ui.FriendItemClickListener
import com.brivotra.mods.lucky.R
import com.data.model.ModsDO

/**
 * The mods list adapter of the TNT, Blocks and Race tabs: one mods_list_item row per mod; a tapped
 * row goes to [onItemClicked] with its mod.
 */
class ModsAdapter(val onItemClicked: (ModsDO) -> Unit) :
    ListAdapter<ModsDO, ModsAdapter.ModViewHolder>(ModsDiff) {

    class ModViewHolder(val binding: ModsListItemBinding) : RecyclerView.ViewHolder(binding.root)

    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<*>) {
        /**
         * The cast is unchecked, so a list holding anything other than ModsDO fails only later, in
         * getItem or during the diff.
         */
        submitList(items as List<ModsDO>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModViewHolder {
        val binding = DataBindingUtil.inflate<ModsListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.mods_list_item, parent, false
        )
        // The listener is set once per holder and holds the binding, whose item changes on each
        // bind.
        binding.root.setOnClickListener(FriendItemClickListener(binding, this, 1))
        return ModViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Applies the new item now rather than on the next frame, so a recycled row never shows
        // its previous mod.
        holder.binding.executePendingBindings()
    }

    private object ModsDiff : DiffUtil.ItemCallback<ModsDO>() {
        /**
         * ModsDO is a data class, so a mod with any changed field, such as a new download entry,
         * counts as a different item. It is removed and reinserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: ModsDO, newItem: ModsDO) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ModsDO, newItem: ModsDO) = oldItem == newItem
    }
}
