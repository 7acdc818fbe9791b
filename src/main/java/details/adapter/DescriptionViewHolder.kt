/*
 * Holds the HTML text binding that shows a description row.
 */
package details.adapter

import app.binding.HtmlTextBaseBinding

class DescriptionViewHolder(
    override val binding: HtmlTextBaseBinding
) : BindingViewHolder(binding.root)
