/*
 * Base fragment that builds its component from the hosting BaseActivity's component at attach
 * time. It fills the ad and analytics fields and clears its subscriptions on stop.
 */
package base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ads.fullscreen.InterstitialManager
import analytics.AnalyticsLogger
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksFragment
import com.brivotra.mods.lucky.presenter.main.friends.FriendsFragment
import com.brivotra.mods.lucky.presenter.main.race.RaceFragment
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsFragment
import com.brivotra.mods.lucky.presenter.main.tnt.TNTFragment
import injection.FragmentComponent
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the app's fragments (BaseBlocksFragment, BaseTntFragment, BaseRaceFragment,
 * BaseFriendsFragment, BaseModDetailsFragment). Injects in onAttach, before the fragment's
 * onCreate reads its fields; `by viewModels()` builds the app's view models with the fragment's
 * own arguments.
 */
open class BaseFragment : Fragment() {

    lateinit var component: FragmentComponent

    lateinit var adsManager: InterstitialManager

    /** Subscriptions made while started; cleared in onStop. */
    val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // The host must be a BaseActivity whose onCreate has already built component; any other
        // host throws ClassCastException.
        val activityComponent = (context as BaseActivity).component
        component = FragmentComponent(activityComponent.singletonComponent, activityComponent)
        val singleton = component.singletonComponent
        val analytics = singleton.networkProvider.get() as AnalyticsLogger
        // Every fragment gets the interstitial manager, but only the five types below also get
        // analytics.
        adsManager = singleton.adsProvider.get() as InterstitialManager
        // A fragment of any other type matches no branch and is left without analyticsManager.
        when (this) {
            is BlocksFragment -> analyticsManager = analytics
            is TNTFragment -> analyticsManager = analytics
            is ModDetailsFragment -> analyticsManager = analytics
            is RaceFragment -> analyticsManager = analytics
            is FriendsFragment -> analyticsManager = analytics
        }
        super.onAttach(context)
    }

    /**
     * Uses the activity-retained component's factory, not the activity's own component. It wraps
     * the fragment's default factory for the classes it does not build.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.activityRetainedComponent.viewModelFactory()
            .factory(super.defaultViewModelProviderFactory)

    override fun onStop() {
        // Same clear-not-dispose reuse as the activity, so the container survives for the next
        // start.
        disposables.clear()
        super.onStop()
    }
}
