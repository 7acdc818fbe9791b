/*
 * Holds the image binding used for image rows in the list.
 */
package details.adapter

import app.binding.ImageItemBinding

class ImageViewHolder(
    override val binding: ImageItemBinding
) : BindingViewHolder(binding.root)
