/*
 * Wraps a native banner binding as one row of the details list.
 */
package details.adapter

import app.binding.NativeBannerBaseBinding

class BannerViewHolder(
    override val binding: NativeBannerBaseBinding
) : BindingViewHolder(binding.root)
