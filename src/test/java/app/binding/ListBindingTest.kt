/*
 * Checks that the race fragment's binding shows its progress bar while the view model's loading
 * flag is set and hides it once the flag is cleared. It also checks that a flag change rebinds
 * only after the main looper runs.
 */
package app.binding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.race.RaceViewModel
import injection.SchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListBindingTest {

    @Test
    fun progressBarFollowsTheLoadingFlagThroughAPostedRebind() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<RaceBinding>(LayoutInflater.from(context), R.layout.race_fragment, null, false)
        val viewModel = RaceViewModel(SchedulerProvider())
        binding.viewModel = viewModel
        val loading = viewModel.modsState.loading
        // The flag starts true, so the first bind shows the bar.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)

        // Loading ends (the first load clears the flag too); the binding rebinds on the main looper.
        loading.set(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.progressBar.visibility)

        // A set() from another thread only posts the rebind.
        Thread { loading.set(true) }.apply { start(); join() }
        assertEquals(View.GONE, binding.progressBar.visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
    }
}
