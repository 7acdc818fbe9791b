package details.adapter

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import com.data.model.ModsDO

/**
 * The details screen's navigation arguments; navArgs() finds fromBundle by reflection.
 */
data class ModDetailsArgs(val mod: ModsDO) : NavArgs {

    /**
     * The mod is stored under the key "mod", the same key fromBundle reads.
     */
    fun toBundle(): Bundle = bundleOf("mod" to mod)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModDetailsArgs {
            // Set so the Bundle can find the ModsDO class when it unparcels the value.
            bundle.classLoader = ModDetailsArgs::class.java.classLoader
            // A missing or null mod ends in IllegalArgumentException rather than a null argument.
            @Suppress("DEPRECATION")
            val mod = bundle.getParcelable<ModsDO>("mod")
                ?: throw IllegalArgumentException("Argument \"mod\" is missing or null.")
            return ModDetailsArgs(mod)
        }
    }
}
