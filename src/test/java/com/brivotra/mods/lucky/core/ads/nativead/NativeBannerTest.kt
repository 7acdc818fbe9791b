/*
 * Checks the native ad views. A NativeBannerView loads its ad once the main looper runs, copies
 * the headline and call to action into its bound views, and swaps the progress bar for the ad
 * view. A failed load on a NativeBannerDialogView still ends its loading state and shows the ad
 * view. The plain Application in the config runs these view tests without the app's own
 * application class.
 */
package com.brivotra.mods.lucky.core.ads.nativead

import android.app.Application
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.loading.NativeBannerLoadCallback

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeBannerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loadFillsTheAdViewsAndHidesTheProgressBar() {
        // Creating the view starts the load, and idling the looper delivers it.
        val view = NativeBannerView(context)
        shadowOf(Looper.getMainLooper()).idle()
        view.binding.run {
            assertNotNull(adView.nativeAd)
            assertEquals(adView.nativeAd.headline, title.text.toString())
            assertEquals(adView.nativeAd.callToAction, ctaButton.text.toString())
            assertEquals(View.GONE, progressBar.visibility)
            assertEquals(View.VISIBLE, adView.visibility)
        }
    }

    @Test
    fun failedLoadStillShowsTheAdViewAndEndsTheDialogsLoading() {
        val dialog = NativeBannerDialogView(context)
        assertEquals(true, dialog.state.loading.get())
        // Calling onAdFailedToLoad directly drives the failure path; before it the dialog is
        // loading, after it loading is false.
        NativeBannerLoadCallback(dialog, 0).onAdFailedToLoad(LoadAdError(3, "No fill"))
        assertEquals(false, dialog.state.loading.get())
        assertEquals(View.GONE, dialog.binding.progressBar.visibility)
        assertEquals(View.VISIBLE, dialog.binding.adView.visibility)
    }
}
