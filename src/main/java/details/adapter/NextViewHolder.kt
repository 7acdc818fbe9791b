package details.adapter

import app.binding.NextItemBinding

/**
 * Narrows binding to NextItemBinding so the adapter can set item.
 */
class NextViewHolder(
    override val binding: NextItemBinding
) : BindingViewHolder(binding.root)
