/*
 * Holds the share row's ShareItemBinding and returns it from dataBinding() for the adapter's
 * pending-binding step.
 */
package app.friends.ui

import androidx.databinding.ViewDataBinding
import app.binding.ShareItemBinding

class ShareItemViewHolder(
    binding: ShareItemBinding
) : BaseFriendViewHolder(binding.root) {
    val binding: ShareItemBinding = binding

    override fun dataBinding(): ViewDataBinding {
        return this.binding
    }
}
