package app.friends.ui

import android.view.View
import androidx.databinding.o_2
import app.binding.DownloadButtonBaseBinding
import app.binding.FriendItemBinding
import app.binding.SelectableFriendBinding
import app.share.ShareViewModel
import details.adapter.ModDetailsAdapter
import app.diff.l0_2

// The type selects which binding and adapter the click belongs to.
class FriendItemClickListener(
    val binding: o_2,
    val adapter: l0_2,
    val type: Int
) : View.OnClickListener {
    /**
     * Binding and adapter must match the type: 0 needs FriendItemBinding and FriendsAdapter, 1
     * SelectableFriendBinding and ShareViewModel, anything else DownloadButtonBaseBinding and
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
                var adapter = this.adapter as ShareViewModel
                var item = binding.item
                item?.let {
                    adapter.onItemClicked(it.id)
                }

            }
            else ->{
                var binding = this.binding as DownloadButtonBaseBinding
                var adapter = this.adapter as ModDetailsAdapter
                var item = binding.item
                item?.let { adapter.onItemClicked(it.id) }
            }
        }

    }
}
