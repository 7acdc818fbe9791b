/*
 * Base activity that builds a per-activity component from the application's singleton component.
 * It injects analytics and ad fields by kind and routes view model creation through that
 * component. It also owns the subscriptions cleared on stop and the back-to-exit handler.
 */
package base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsLogger
import com.brivotra.mods.lucky.App
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialThreeActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialTwoActivity
import com.brivotra.mods.lucky.presenter.welcome.WelcomeActivity
import injection.ActivityRetainedComponent
import injection.ViewModelComponent
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the app's activities. kind names the activity: 0 Main, 1 TutorialOne, 2 TutorialThree,
 * 3 TutorialTwo, 4 Welcome. Its fields are injected before super.onCreate, and `by viewModels()`
 * builds the app's view models through this activity's component.
 */
open class BaseActivity(private val kind: Int) : AppCompatActivity() {

    lateinit var component: ViewModelComponent

    /** Subscriptions made while started; cleared in onStop. */
    val disposables = CompositeDisposable()

    val backButtonHandler = BackButtonHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because restored fragments attach inside it, and
        // their onAttach reads component. The lateinit field would throw if it were still unset.
        inject()
        backButtonHandler.onExit = { finish() }
        super.onCreate(savedInstanceState)
    }

    private fun inject() {
        val singleton = (application as App).component
        // Each onCreate builds a new component, so a recreated activity gets new activity-level
        // objects.
        component = ViewModelComponent(singleton, ActivityRetainedComponent(singleton))
        val analytics = singleton.networkProvider.get() as AnalyticsLogger
        // A kind that does not match the running activity's class throws ClassCastException. Any
        // kind other than 0 to 3 is treated as Welcome.
        when (kind) {
            0 -> (this as MainActivity).run {
                appOpenManager = singleton.appOpenManager.get() as AppOpenManagerImpl
                analyticsManager = analytics
            }
            1 -> (this as TutorialOneActivity).analyticsManager = analytics
            2 -> (this as TutorialThreeActivity).analyticsManager = analytics
            3 -> (this as TutorialTwoActivity).analyticsManager = analytics
            else -> (this as WelcomeActivity).run {
                appOpenManager = singleton.appOpenManager.get() as AppOpenManagerImpl
                analyticsManager = analytics
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.viewModelFactory().factory(super.defaultViewModelProviderFactory)

    override fun onStop() {
        // clear, not dispose, keeps the container usable, so subscriptions added after the next
        // onStart still work.
        disposables.clear()
        super.onStop()
    }

    /**
     * Holds the back-to-exit window: message 1, sent delayed by the first press, closes it.
     */
    class BackButtonHandler : Handler(Looper.getMainLooper()) {

        var exitPending = false

        var onExit: (() -> Unit)? = null

        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // Only what == 1 is handled; any other message leaves exitPending unchanged.
                exitPending = false
            }
        }
    }
}
