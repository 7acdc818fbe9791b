package app.friends.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.DownloadButtonBaseBinding
import app.binding.FriendItemBinding
import app.binding.SelectableFriendBinding
import app.share.ModsAdapter
import details.adapter.ModDetailsAdapter
import androidx.recyclerview.widget.ListAdapter

// The type selects which binding and adapter the click belongs to.
class FriendItemClickListener(
    val binding: ViewDataBinding,
    val adapter: ListAdapter<*, *>,
    val type: Int
) : View.OnClickListener {
    /**
     * Binding and adapter must match the type: 0 needs FriendItemBinding and FriendsAdapter, 1
     * SelectableFriendBinding and ModsAdapter, anything else DownloadButtonBaseBinding and
     * ModDetailsAdapter, or the casts throw ClassCastException.
     */
    override fun onClick(v: android.view.View?) {
        when(this.type) {
            0 ->{
                var binding = this.binding as FriendItemBinding
                var adapter = this.adapter as FriendsAdapter
                var item = binding.item
                // A click before an item is bound does nothing.
                item?.let {
                    adapter.onItemClicked(it.appId)
                }
            }
            1 ->{
                var binding = this.binding as SelectableFriendBinding
                var adapter = this.adapter as ModsAdapter
                var item = binding.item
                item?.let {
                    adapter.onItemClicked(it)
                }

            }
            else ->{
                var binding = this.binding as DownloadButtonBaseBinding
                var adapter = this.adapter as ModDetailsAdapter
                var item = binding.item
                item?.let { adapter.onOpenUrlClicked(it.downloadUrl) }
            }
        }

    }
}
