/*
 * Holds the instruction footer binding; the adapter sets its item directly.
 */
package details.adapter

import app.binding.InstructionFooterBinding

class InstructionFooterViewHolder(
    override val binding: InstructionFooterBinding
) : BindingViewHolder(binding.root)
