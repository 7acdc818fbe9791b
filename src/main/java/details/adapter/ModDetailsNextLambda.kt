/*
 * Serves two roles by kind. Kind 0 logs the next tap and asks the view model to rebuild its items,
 * returning Unit, while any other kind builds the adapter. The adapter's callbacks are new kind 0
 * instances of this class and of ModDetailsCallback, so its next button leads back here.
 */
package details.adapter

import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsFragment
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsViewModel

// kind 0 handles the next tap, any other value builds the adapter
class ModDetailsNextLambda(
    val fragment: ModDetailsFragment,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = with(fragment) {
        when (kind) {
            0 -> {
                analyticsManager.logEvent(null, "mod_next_tapped")
                (viewModel as ModDetailsViewModel).buildItems(true)
                Unit
            }
            else -> {
                val onOpenUrlClicked = ModDetailsCallback(this, 0)
                val onNextTapped = ModDetailsNextLambda(this, 0)
                ModDetailsAdapter(onNextTapped, onOpenUrlClicked)
            }
        }
    }
}
