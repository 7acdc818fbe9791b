/*
 * Renders the mod details list, where each ListItem subtype maps to a layout id that also serves
 * as its view type. getItemViewType picks the id, onCreateViewHolder inflates the matching binding
 * and holder, and onBindViewHolder casts the holder back and sets its item, so all three must keep
 * the same pairing. Click listeners are set once at creation and read the bound item when tapped.
 */
package details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.binding.DownloadButtonBaseBinding
import app.binding.HtmlTextBaseBinding
import app.binding.ImageItemBinding
import app.binding.InstructionFooterBinding
import app.binding.InstructionHeaderBinding
import app.binding.NativeBannerBaseBinding
import app.binding.NextItemBinding
import app.binding.SupportsTitleBaseBinding
import app.binding.TitleItemBinding
import app.friends.ui.DiffCallback
import com.brivotra.mods.lucky.R

class ModDetailsAdapter(
    val onNextTapped: () -> Any?,
    val onOpenUrlClicked: (String) -> Unit
) : ListAdapter<ListItem, BindingViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = DiffCallback<ListItem>(2)
    }

    /**
     * Returns the layout resource id as the view type. For example, a TitleItem at position 2
     * yields R.layout.mod_details_title_item, which onCreateViewHolder then matches to a
     * TitleViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val key = getItem(position)

        // This when has no else branch but is used as a value, so the compiler requires it to
        // cover every ListItem subtype.
        return when (key) {
            is HeaderItem -> R.layout.mod_details_header_item
            is ImageItem -> R.layout.mod_details_image_item
            is TitleItem -> R.layout.mod_details_title_item
            is DescriptionItem -> R.layout.mod_details_description_item
            is DownloadItem -> R.layout.mod_details_download_item
            is BannerItem -> R.layout.mod_details_banner_item
            is InstructionHeaderItem -> R.layout.mod_details_instruction_header
            is InstructionFooterItem -> R.layout.mod_details_instruction_footer
            is NextItem -> R.layout.mod_details_next_item
        }
    }

    /**
     * The cast trusts that onCreateViewHolder built the holder class for this position's view
     * type; any mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)

        // BannerItem has no branch, so banner rows receive no item and only run their pending
        // bindings.
        when {
            item is HeaderItem -> (holder as HeaderViewHolder).binding.setItem(item)
            item is ImageItem -> (holder as ImageViewHolder).binding.setItem(item)
            item is TitleItem -> (holder as TitleViewHolder).binding.setItem(item)
            item is DescriptionItem -> (holder as DescriptionViewHolder).binding.setItem(item)
            item is DownloadItem -> (holder as DownloadViewHolder).binding.setItem(item)
            item is InstructionHeaderItem -> (holder as InstructionHeaderViewHolder).binding.setItem(item)
            item is InstructionFooterItem -> (holder as InstructionFooterViewHolder).binding.setItem(item)
            item is NextItem -> (holder as NextViewHolder).binding.setItem(item)
        }

        // Runs the bindings now rather than on the next frame, so the row is measured with its new
        // data before RecyclerView lays it out.
        holder.binding.executePendingBindings()
    }

    /**
     * Passes false for attachToParent because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = when (viewType) {
            R.layout.mod_details_header_item -> HeaderViewHolder(
                SupportsTitleBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.mod_details_image_item -> ImageViewHolder(
                ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.mod_details_title_item -> TitleViewHolder(
                TitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.mod_details_description_item -> DescriptionViewHolder(
                HtmlTextBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.mod_details_download_item -> DownloadViewHolder(
                DownloadButtonBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply {
                        downloadButton.setOnClickListener {
                            // The listener is set once per holder, so it reads the binding's
                            // current item at tap time; a recycled row reports its latest URL, and
                            // before any item is bound the tap does nothing.
                            item?.let { onOpenUrlClicked(it.downloadUrl) }
                        }
                    }
            )
            R.layout.mod_details_banner_item -> BannerViewHolder(
                NativeBannerBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.mod_details_next_item -> NextViewHolder(
                NextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply {
                        nextButton.setOnClickListener {
                            // Takes no item, so every next row fires the same callback.
                            onNextTapped()
                        }
                    }
            )
            R.layout.mod_details_instruction_header -> InstructionHeaderViewHolder(
                InstructionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            R.layout.mod_details_instruction_footer -> InstructionFooterViewHolder(
                InstructionFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }

        return holder
    }
}
