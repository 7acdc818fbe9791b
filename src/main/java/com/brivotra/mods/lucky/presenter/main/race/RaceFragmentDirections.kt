package com.brivotra.mods.lucky.presenter.main.race

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivotra.mods.lucky.R
import com.data.model.ModsDO
import details.adapter.ModDetailsArgs

/**
 * The race graph's directions from the list to the details screen, as Safe Args writes them.
 */
class RaceFragmentDirections private constructor() {

    private data class ActionRaceFragmentToModDetailsFragment(val mod: ModsDO) : NavDirections {
        override val actionId: Int = R.id.action_raceFragment_to_modDetailsFragment

        override val arguments: Bundle
            get() = ModDetailsArgs(mod).toBundle()
    }

    companion object {
        fun actionRaceFragmentToModDetailsFragment(mod: ModsDO): NavDirections =
            ActionRaceFragmentToModDetailsFragment(mod)
    }
}
