/*
 * Holds the instruction header binding; the adapter sets its item directly.
 */
package details.adapter

import app.binding.InstructionHeaderBinding

class InstructionHeaderViewHolder(
    override val binding: InstructionHeaderBinding
) : BindingViewHolder(binding.root)
