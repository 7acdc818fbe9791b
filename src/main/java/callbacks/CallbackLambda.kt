package callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksFragment
import com.brivotra.mods.lucky.presenter.main.race.RaceFragment
import com.brivotra.mods.lucky.presenter.main.tnt.TNTFragment
import com.brivotra.mods.lucky.presenter.main.tnt.TNTViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction

/**
 * kind 19, 21, 24: refresh of the Blocks, Race, TNT fragment (refreshing on, then the reload);
 * 25: TNT load done (the mods published, loading and refreshing off);
 * 26: target is a two-argument function, applied to both values.
 */
class CallbackLambda(val target: Any, val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, Action, BiFunction<Any, Any, Any> {

    override fun onRefresh() {
        when (kind) {
            19 -> (target as BlocksFragment).viewModel.run {
                state.refreshing.set(true)
                refresh()
            }
            21 -> (target as RaceFragment).viewModel.run {
                modsState.refreshing.set(true)
                startPolling()
            }
            else -> (target as TNTFragment).viewModel.run {
                modsState.refreshing.set(true)
                scheduleRefresh()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (target as TNTViewModel).run {
            modsSubject.onNext(mods as List<Any>)
            modsState.loading.set(false)
            modsState.refreshing.set(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any, second: Any): Any = (target as (Any, Any) -> Any)(first, second)
}
