package lambdas

import app.share.ModsAdapter
import app.tnt.ui.TntFragmentCallback
import com.brivotra.mods.lucky.presenter.main.tnt.TNTFragment

/**
 * kind 8: the TNT fragment's mods adapter, whose taps go to TntFragmentCallback 1.
 */
class LazyProvider(val target: Any, val kind: Int) : () -> Any {

    override fun invoke(): Any = ModsAdapter(TntFragmentCallback(target as TNTFragment, 1))
}
