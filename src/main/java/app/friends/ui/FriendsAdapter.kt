package app.friends.ui

import android.view.LayoutInflater
import androidx.databinding.e_2
import androidx.databinding.o_2
import androidx.recyclerview.widget.RecyclerView
import app.binding.FriendItemBinding
import app.binding.FriendItemBindingImpl
import app.binding.FriendsHeaderBinding
import app.binding.ShareItemBinding
import app.lambdas.ItemClickLambda
import com.brivotra.mods.lucky.R
import app.diff.l0_2
import app.diff.s1_2

/**
 * Shows header, friend and share footer rows; each row kind's layout id doubles as its view type.
 */
class FriendsAdapter(
    onShareClicked: FriendsShareLambda,
    onItemClicked: ItemClickLambda
) : l0_2(diffCallback) {
    val onShareClicked: () -> Any = onShareClicked
    val onItemClicked: (String) -> Unit = onItemClicked

    companion object {
        val diffCallback: DiffCallback = DiffCallback(0)


    }


    /**
     * Layout ids serve as view types so e() can inflate by id; a FriendsListItem of any other kind
     * throws.
     */
    override fun c(position: Int): Int {

        var item = f(position) as FriendsListItem
        if (item is FooterItem) {
            return R.layout.friends_share_item
        } else if (item is Item) {
            return R.layout.friends_item
        } else {
            if (item is HeaderItem) {
                return R.layout.friends_header_item
            }
            throw NoWhenBranchMatchedException()
        }

    }

    public override fun d(holder: s1_2, position: Int) {

        var viewHolder = holder as BaseFriendViewHolder
        var item = f(position) as FriendsListItem
        // Only friend rows carry data; footer and header rows just get the cast that checks their
        // holder type.
        if (item is Item) {
            var friendItemViewHolder = viewHolder as FriendItemViewHolder
            var binding = friendItemViewHolder.binding as FriendItemBindingImpl
            binding.item = item
            // Marks the item as changed and schedules a rebind
            synchronized(binding) {
                binding.dirtyFlags = binding.dirtyFlags or 1L
            }

            binding.b(3)
            binding.j()
        } else if (item is FooterItem) {
            var shareItemViewHolder = viewHolder as ShareItemViewHolder
            var binding = shareItemViewHolder.binding
        } else if (item is HeaderItem) {
            var friendsHeaderViewHolder2 = viewHolder as FriendsHeaderViewHolder
            var friendsHeaderViewHolder3 = friendsHeaderViewHolder2.binding
        }
        // Runs for every row kind, after any item was set above.
        viewHolder.dataBinding().d()

    }

    public override fun e(
        parent: RecyclerView,
        viewType: Int
    ): s1_2 {

        var localBaseFriendViewHolder: BaseFriendViewHolder
        if (viewType == R.layout.friends_item) {

            var mapper = e_2.a
            var dataBinding = o_2.f(LayoutInflater.from(parent.context), R.layout.friends_item, parent, false, null) as FriendItemBinding
            // The listener reads the item from the binding at click time, so one listener per
            // holder stays correct across rebinds.
            dataBinding.itemLayout.setOnClickListener(FriendItemClickListener(dataBinding, this, 0))
            var friendItemViewHolder = FriendItemViewHolder(dataBinding)
            var localBaseFriendViewHolder2 = friendItemViewHolder
            localBaseFriendViewHolder = localBaseFriendViewHolder2
        } else if (viewType == R.layout.friends_share_item) {

            var mapper = e_2.a
            var dataBinding = o_2.f(LayoutInflater.from(parent.context), R.layout.friends_share_item, parent, false, null) as ShareItemBinding
            // Type 0 makes the click call onShareClicked().
            dataBinding.shareButton.setOnClickListener(NavigationClickListener(this, 0))
            var shareItemViewHolder = ShareItemViewHolder(dataBinding)
            var localBaseFriendViewHolder2 = shareItemViewHolder
            localBaseFriendViewHolder = localBaseFriendViewHolder2
        } else {
            // Any view type not returned by c() ends here.
            if (viewType != R.layout.friends_header_item) {
                throw IllegalArgumentException("Unexpected view type: " + viewType)
            }

            var mapper = e_2.a
            // Header rows get no click listener.
            var dataBinding = o_2.f(LayoutInflater.from(parent.context), R.layout.friends_header_item, parent, false, null) as FriendsHeaderBinding
            var friendsHeaderViewHolder = FriendsHeaderViewHolder(dataBinding)
            var localBaseFriendViewHolder2 = friendsHeaderViewHolder
            localBaseFriendViewHolder = localBaseFriendViewHolder2
        }

        return localBaseFriendViewHolder
    }


}
