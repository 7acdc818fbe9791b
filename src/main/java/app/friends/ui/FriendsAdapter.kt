/*
 * Shows a friends list made of a header, friend entries and a share footer, using each row's
 * layout id as its view type. getItemViewType maps an item to a layout id, onCreateViewHolder
 * inflates that layout and wires its clicks back to this adapter, and onBindViewHolder pushes the
 * item into the row's binding. Friend rows reach onItemClicked through FriendItemClickListener,
 * the share button reaches onShareClicked through NavigationClickListener, and the header gets no
 * click handler.
 */
package app.friends.ui

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.FriendItemBinding
import app.binding.FriendItemBindingImpl
import app.binding.FriendsHeaderBinding
import app.binding.ShareItemBinding
import app.lambdas.ItemClickLambda
import com.brivotra.mods.lucky.R
import android.view.ViewGroup

class FriendsAdapter(
    onShareClicked: FriendsShareLambda,
    onItemClicked: ItemClickLambda
) : ListAdapter<FriendsListItem, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Run by NavigationClickListener type 0 when the share button is tapped; its return value is
     * dropped there.
     */
    val onShareClicked: () -> Any = onShareClicked
    /**
     * Receives the appId of the tapped friend row from FriendItemClickListener type 0.
     */
    val onItemClicked: (String) -> Unit = onItemClicked

    companion object {
        val diffCallback = DiffCallback<FriendsListItem>(0)


    }


    /**
     * Layout ids serve as view types for onCreateViewHolder; a FriendsListItem of any other kind
     * throws.
     */
    override fun getItemViewType(position: Int): Int {

        var item = getItem(position)
        if (item is FooterItem) {
            return R.layout.friends_share_item
        } else if (item is Item) {
            return R.layout.friends_item
        } else {
            if (item is HeaderItem) {
                return R.layout.friends_header_item
            }
            // Reached only for a FriendsListItem that is none of FooterItem, Item or HeaderItem.
            throw NoWhenBranchMatchedException()
        }

    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every holder made by onCreateViewHolder is a BaseFriendViewHolder, so this cast holds
        // for this adapter's own holders.
        var viewHolder = holder as BaseFriendViewHolder
        var item = getItem(position)
        if (item is Item) {
            var friendItemViewHolder = viewHolder as FriendItemViewHolder
            // The cast to FriendItemBindingImpl is what makes dirtyFlags reachable; a
            // FriendItemBinding of any other class throws ClassCastException here.
            var binding = friendItemViewHolder.binding as FriendItemBindingImpl
            binding.item = item
            // Marks the item as changed and schedules a rebind
            synchronized(binding) {
                // The or keeps any flags already set, and the lock guards this read-modify-write
                // against other code that locks the same binding.
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }

            binding.notifyPropertyChanged(3)
            binding.requestRebind()
        } else if (item is FooterItem) {
            var shareItemViewHolder = viewHolder as ShareItemViewHolder
            var binding = shareItemViewHolder.binding
        } else if (item is HeaderItem) {
            var friendsHeaderViewHolder2 = viewHolder as FriendsHeaderViewHolder
            var friendsHeaderViewHolder3 = friendsHeaderViewHolder2.binding
        }
        // Runs the scheduled binding now instead of on a later frame, so the row holds the new
        // item before RecyclerView lays it out; this runs for every row kind.
        viewHolder.dataBinding().executePendingBindings()

    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        var localBaseFriendViewHolder: BaseFriendViewHolder
        if (viewType == R.layout.friends_item) {

            // Each branch inflates with attachToParent false, since RecyclerView attaches the
            // returned holder's view itself.
            var dataBinding = DataBindingUtil.inflate<FriendItemBinding>(LayoutInflater.from(parent.context), R.layout.friends_item, parent, false)
            // The listener keeps this binding, so on a tap it reads whichever item was bound last
            // and passes its appId to onItemClicked; a null item is ignored.
            dataBinding.itemLayout.setOnClickListener(FriendItemClickListener(dataBinding, this, 0))
            var friendItemViewHolder = FriendItemViewHolder(dataBinding)
            var localBaseFriendViewHolder2 = friendItemViewHolder
            localBaseFriendViewHolder = localBaseFriendViewHolder2
        } else if (viewType == R.layout.friends_share_item) {

            var dataBinding = DataBindingUtil.inflate<ShareItemBinding>(LayoutInflater.from(parent.context), R.layout.friends_share_item, parent, false)
            // Type 0 makes NavigationClickListener cast this adapter back and call onShareClicked.
            dataBinding.shareButton.setOnClickListener(NavigationClickListener(this, 0))
            var shareItemViewHolder = ShareItemViewHolder(dataBinding)
            var localBaseFriendViewHolder2 = shareItemViewHolder
            localBaseFriendViewHolder = localBaseFriendViewHolder2
        } else {
            // Any view type not returned by getItemViewType ends here.
            if (viewType != R.layout.friends_header_item) {
                throw IllegalArgumentException("Unexpected view type: " + viewType)
            }

            var dataBinding = DataBindingUtil.inflate<FriendsHeaderBinding>(LayoutInflater.from(parent.context), R.layout.friends_header_item, parent, false)
            // Header rows get no click listener.
            var friendsHeaderViewHolder = FriendsHeaderViewHolder(dataBinding)
            var localBaseFriendViewHolder2 = friendsHeaderViewHolder
            localBaseFriendViewHolder = localBaseFriendViewHolder2
        }

        return localBaseFriendViewHolder
    }


}
