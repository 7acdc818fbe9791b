/*
 * Holds the header row's FriendsHeaderBinding so the adapter can run its pending bindings through
 * dataBinding().
 */
package app.friends.ui

import androidx.databinding.ViewDataBinding
import app.binding.FriendsHeaderBinding

class FriendsHeaderViewHolder(
    binding: FriendsHeaderBinding
) : BaseFriendViewHolder(binding.root) {
    val binding: FriendsHeaderBinding = binding

    override fun dataBinding(): ViewDataBinding {
        return this.binding
    }
}
