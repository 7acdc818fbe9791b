/*
 * Holds the download button binding, whose click reports the row's URL.
 */
package details.adapter

import app.binding.DownloadButtonBaseBinding

class DownloadViewHolder(
    override val binding: DownloadButtonBaseBinding
) : BindingViewHolder(binding.root)
