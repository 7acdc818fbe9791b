/*
 * Hosts the main layout, a banner ad whose pause, resume and destroy calls follow the activity's
 * own lifecycle, and an in-app review request made on creation. setupBottomNavigation builds four
 * navigation graphs, each in a NavHostFragment tagged "bottomNavigation#" plus its index. Only the
 * selected host stays attached. Moving away from the first graph detaches it and pushes a back
 * stack entry named with the first graph's tag, so Back undoes the switch. onBackPressed defers to
 * that back stack and asks for a second press before exiting.
 */
package com.brivotra.mods.lucky.presenter.main

import android.os.Bundle
import android.util.SparseArray
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdView
import com.google.android.play.core.review.ReviewManagerFactory
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl
import analytics.AnalyticsLogger
import app.binding.MainBinding
import base.BaseActivity
import app.main.listeners.MainBannerLayoutListener
import app.main.listeners.RateAppFailureListener
import app.settings.TaskDispatcher
import javax.inject.Inject
import injection.NavHostHelper.findOrAddNavHost as obtainNavHostFragment

class MainActivity : BaseActivity(0) {

    /**
     * Assigned in onCreate; setupBottomNavigation reads binding.bottomBar, so it can only run
     * after setContentView.
     */
    lateinit var binding: MainBinding

    var setupDone = false

    @Inject
    lateinit var appOpenManager: AppOpenManagerImpl

    @Inject
    lateinit var analyticsManager: AnalyticsLogger

    /**
     * Created in onCreate, so onPause, onResume and onDestroy assume onCreate has already run.
     */
    lateinit var adView: AdView

    override fun onBackPressed() {
        // True only when the container fragment exists and its child manager holds entries; a null
        // anywhere in the chain gives false.
        val hasChildBackStack = supportFragmentManager
            .findFragmentById(R.id.fragmentContainer)
            ?.childFragmentManager
            ?.backStackEntryCount
            ?.let { it > 0 }
            ?: false

        // The default handling pops a nested back stack, or the tab switch recorded under the
        // first graph's tag, before the exit prompt is considered.
        if (hasChildBackStack || supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }

        // The first press arms the handler for two seconds; a second press
        // within that time runs the exit action.

        val handler = backButtonHandler
        // Stays true unless this press completes a pending exit.
        var firstPress = true
        // Cancels any delayed message still queued, so each press either exits or starts a fresh
        // timer.
        handler.removeMessages(1)
        if (handler.exitPending) {
            handler.onExit?.invoke()
            firstPress = false
        } else {
            handler.sendEmptyMessageDelayed(1, 2000L)
        }
        // After an exit press this becomes false, so a following press starts the cycle over.
        handler.exitPending = firstPress
        if (firstPress) {
            Toast.makeText(this, "Click again to exit", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        adView = AdView(this)
        binding.adContainer.addView(adView)

        binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener(
            MainBannerLayoutListener(this)
        )

        // Logged before the review request, whatever its outcome.
        analyticsManager.logEvent(null, "rate_app_show")

        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        // The flow is launched only when the request succeeds; request and launch failures reach
        // RateAppFailureListener with second arguments 0 and 1 respectively.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(this, task.result).addOnFailureListener(RateAppFailureListener(this, 1))
            }
        }
        request.addOnFailureListener(RateAppFailureListener(this, 0))

        // On a restore, onRestoreInstanceState sets up the bottom navigation
        // instead.

        if (savedInstanceState == null) {
            setupBottomNavigation()
        }
    }

    override fun onDestroy() {
        // The ad view is destroyed before the activity's own teardown.
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        adView.pause()
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Set up the bottom navigation once the restored view state,
        // including the selected item, is in place.

        setupBottomNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled on every resume.
        appOpenManager.settings.enabled.set(true)
        adView.resume()
    }

    fun setupBottomNavigation() {
        val bottomNavigationView = binding.bottomBar

        // Declare the navigation identifiers of the navigation graphs.

        val bottomNavigationIds = listOf(
            R.xml.tnt,
            R.xml.blocks,
            R.xml.race,
            R.xml.friends
        )

        val fragmentManager = supportFragmentManager

        // Maps each graph id, which doubles as its menu item id, to the fragment tag, so the
        // bottom bar's menu ids must equal the graph ids.
        val graphForMenuItemId = SparseArray<String>()
        val selectedNavController = MutableLiveData<NavController>()
        var firstMenuItemId = 0

        bottomNavigationIds.forEachIndexed { index, graphId ->
            val tag = "bottomNavigation#$index"

            // The same tag and graph are passed again in the deep-link loop below, so both loops
            // must see the same host for an index.
            val navHostFragment =
                obtainNavHostFragment(fragmentManager, tag, graphId)
            val menuItemId = navHostFragment.navController.graph.id

            if (index == 0) {
                firstMenuItemId = menuItemId
            }

            graphForMenuItemId.put(menuItemId, tag)

            // commitNow applies each attach or detach at once, so the tag lookups further down
            // find the fragments in their final state.
            when (bottomNavigationView.selectedItemId) {
                menuItemId -> {
                    selectedNavController.value = navHostFragment.navController

                    // Only the first graph becomes the primary navigation
                    // fragment.

                    val attachPrimaryNavigationFragment = index == 0

                    fragmentManager.beginTransaction()
                        .attach(navHostFragment)
                        .apply {
                            if (attachPrimaryNavigationFragment) {
                                setPrimaryNavigationFragment(navHostFragment)
                            }
                        }
                        .commitNow()
                }
                else -> fragmentManager.beginTransaction()
                    .detach(navHostFragment)
                    .commitNow()
            }
        }

        var currentTag = graphForMenuItemId[bottomNavigationView.selectedItemId]
        val primaryTag = graphForMenuItemId[firstMenuItemId]
        var isPrimary = (currentTag == primaryTag)

        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            val newlySelectedTag = graphForMenuItemId[item.itemId]
            // Returning false rejects the selection, either because transactions can't be
            // committed after the state is saved or because the tab is already shown.
            if (fragmentManager.isStateSaved || newlySelectedTag == currentTag) {
                false
            } else {
                // Popping the primary tag inclusively undoes any earlier tab switch, so at most
                // one such entry exists. For example, going from tab 0 to 2 detaches 0 and pushes
                // "bottomNavigation#0". Going from 2 to 3 first pops that entry, which reattaches
                // 0 and detaches 2, then pushes a new entry. Going from 3 to 0 only pops.
                fragmentManager.popBackStack(primaryTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selectedFragment =
                    fragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment
                if (newlySelectedTag != primaryTag) {
                    fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .detach(fragmentManager.findFragmentByTag(primaryTag)!!)
                        .addToBackStack(primaryTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                currentTag = newlySelectedTag
                isPrimary = currentTag == primaryTag
                selectedNavController.value = selectedFragment.navController
                // The tag itself is the event name; a missing tag logs an empty string.
                analyticsManager.logEvent(null, newlySelectedTag.orEmpty())
                true
            }
        }

        // Pop back to the start destination of its navigation graph when a
        // navigation item is reselected.

        bottomNavigationView.setOnNavigationItemReselectedListener { item ->
            val selectedFragment = fragmentManager
                .findFragmentByTag(graphForMenuItemId[item.itemId]) as NavHostFragment
            val navController = selectedFragment.navController
            // Passing false keeps the start destination on the stack.
            navController.popBackStack(navController.graph.startDestinationId, false)
        }

        // Select the navigation item of a graph that handles the intent's
        // deep link.

        bottomNavigationIds.forEachIndexed { index, graphId ->
            val navHostFragment =
                obtainNavHostFragment(fragmentManager, "bottomNavigation#" + index, graphId)

            // Each graph is offered the intent, and any graph that handles it changes the selected
            // item, which goes through the selection listener above.
            if (navHostFragment.navController.handleDeepLink(intent) &&
                bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id
            ) {
                bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
            }
        }

        // Return to the first navigation item once its tag is no longer on
        // the back stack.

        fragmentManager.addOnBackStackChangedListener {
            // When Back pops the tab-switch entry, no entry named primaryTag remains, so the bar
            // is moved back to the first item; isPrimary skips this when the first tab is already
            // shown.
            if (!isPrimary &&
                (0 until fragmentManager.backStackEntryCount).none {
                    fragmentManager.getBackStackEntryAt(it).name == primaryTag
                }
            ) {
                bottomNavigationView.selectedItemId = firstMenuItemId
            }
            // A selected controller left without a current destination is sent to its graph's id.
            selectedNavController.value?.let { controller ->
                if (controller.currentDestination == null) {
                    controller.navigate(controller.graph.id)
                }
            }
        }
    }

    companion object { val config = TaskDispatcher(14) }
}
