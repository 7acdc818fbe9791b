/*
 * Holds the supports title binding that shows a header row.
 */
package details.adapter

import app.binding.SupportsTitleBaseBinding

class HeaderViewHolder(
    override val binding: SupportsTitleBaseBinding
) : BindingViewHolder(binding.root)
