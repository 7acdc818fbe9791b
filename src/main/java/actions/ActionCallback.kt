package actions

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brivotra.mods.lucky.R
import com.data.model.ModsDO
import details.adapter.ModDetailsArgs

/**
 * The prompt's install action for a tapped mod (kind 5 TNT, 2 Blocks): dismisses the prompt dialog
 * it is given and opens the details screen with the mod.
 */
class ActionCallback(val kind: Int, val fragment: Fragment, val mod: ModsDO) : Function1<Any?, Unit> {

    override fun invoke(dialog: Any?) {
        (dialog as DialogInterface).dismiss()
        val action = if (kind == 2) R.id.action_blocksFragment_to_modDetailsFragment
            else R.id.action_tntFragment_to_modDetailsFragment
        NavHostFragment.findNavController(fragment).navigate(action, ModDetailsArgs(mod).toBundle())
    }
}
