package details.adapter

import app.binding.TitleItemBinding

/**
 * Narrows binding to TitleItemBinding so the adapter can set item.
 */
class TitleViewHolder(
    override val binding: TitleItemBinding
) : BindingViewHolder(binding.root)
