package app.friends.ui

import androidx.databinding.o_2
import app.binding.FriendsHeaderBinding

/**
 * Keeps the typed binding so dataBinding() can hand it back.
 */
class FriendsHeaderViewHolder(
    binding: FriendsHeaderBinding
) : BaseFriendViewHolder(binding.r) {
    val binding: FriendsHeaderBinding = binding

    override fun dataBinding(): o_2 {
        return this.binding
    }
}
