/*
 * Checks how view models are injected. Two view models from one activity must be distinct objects
 * that hold the same schedulers instance, the one the app component's repository provider returns.
 * Two fragments then each carry a mod under the key mod, and each ModDetailsViewModel must receive
 * its own fragment's mod along with the same shared schedulers.
 */
package com.brivotra.mods.lucky

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksViewModel
import com.brivotra.mods.lucky.presenter.main.race.RaceViewModel
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsViewModel
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.data.content.Race
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    /**
     * A bare BaseFragment subclass acts as the owner whose arguments each ModDetailsViewModel
     * receives.
     */
    class ScreenFragment : BaseFragment()

    @Test
    fun viewModelsShareSingletonsAndDetailsGetTheirScreensArguments() {
        val activity = Robolectric.buildActivity(TutorialOneActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        val blocks = provider[BlocksViewModel::class.java]
        val race = provider[RaceViewModel::class.java]
        assertNotSame(blocks, race)
        assertSame(blocks.schedulers, race.schedulers)
        assertSame((activity.application as App).component.repository.get(), blocks.schedulers)

        val screens = Race.mods.take(2).map { mod ->
            ScreenFragment().apply { arguments = Bundle().apply { putParcelable("mod", mod) } }
        }
        /**
         * commitNow attaches each fragment at once, so its arguments and lifecycle are in place
         * before its view model is requested.
         */
        screens.forEachIndexed { i, fragment ->
            activity.supportFragmentManager.beginTransaction().add(fragment, "details$i").commitNow()
        }
        /**
         * Each fragment is its own ViewModelStoreOwner, so it gets a separate ModDetailsViewModel.
         */
        val details = screens.map { ViewModelProvider(it)[ModDetailsViewModel::class.java] }
        assertEquals(Race.mods.take(2), details.map { it.mod })
        assertSame(blocks.schedulers, details[0].schedulers)
    }
}
