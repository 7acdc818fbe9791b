package app.friends.ui

import androidx.databinding.o_2
import app.binding.FriendItemBinding

/**
 * Keeps the typed binding so dataBinding() can hand it back.
 */
class FriendItemViewHolder(
    binding: FriendItemBinding
) : BaseFriendViewHolder(binding.r) {
    val binding: FriendItemBinding = binding

    override fun dataBinding(): o_2 {
        return this.binding
    }
}
