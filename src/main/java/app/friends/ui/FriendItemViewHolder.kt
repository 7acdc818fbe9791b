/*
 * Wraps an inflated FriendItemBinding as a friend-row holder and returns it from dataBinding().
 */
package app.friends.ui

import androidx.databinding.ViewDataBinding
import app.binding.FriendItemBinding

class FriendItemViewHolder(
    binding: FriendItemBinding
) : BaseFriendViewHolder(binding.root) {
    val binding: FriendItemBinding = binding

    override fun dataBinding(): ViewDataBinding {
        return this.binding
    }
}
