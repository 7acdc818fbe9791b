package app.friends.ui

import androidx.databinding.o_2
import app.binding.ShareItemBinding

/**
 * Keeps the typed binding so dataBinding() can hand it back.
 */
class ShareItemViewHolder(
    binding: ShareItemBinding
) : BaseFriendViewHolder(binding.r) {
    val binding: ShareItemBinding = binding

    override fun dataBinding(): o_2 {
        return this.binding
    }
}
