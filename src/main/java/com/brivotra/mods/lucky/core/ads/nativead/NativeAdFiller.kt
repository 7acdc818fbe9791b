package com.brivotra.mods.lucky.core.ads.nativead

import ads.fullscreen.AdRequestFactory
import android.content.Context
import android.view.View
import app.binding.NativeAdBaseBinding
import com.brivotra.mods.lucky.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads a native ad into the binding's views: on success the assets are filled, the progress
 * bar hides and the ad view shows; failures go to [listener].
 */
internal fun NativeAdBaseBinding.loadNativeAd(context: Context, listener: AdListener, onLoaded: () -> Unit) {
    AdLoader.Builder(context, context.getString(R.string.native_ad))
        .forNativeAd { ad -> fill(ad); onLoaded() }
        .withAdListener(listener)
        .build()
        .loadAd(AdRequestFactory())
}

private fun NativeAdBaseBinding.fill(ad: NativeAd) {
    title.text = ad.headline
    subtitle.text = ad.body
    ctaButton.text = ad.callToAction
    appIcon.setImageDrawable(ad.icon?.drawable)
    adView.setHeadlineView(title)
    adView.setBodyView(subtitle)
    adView.setCallToActionView(ctaButton)
    adView.setIconView(appIcon)
    adView.setMediaView(mediaView)
    adView.setNativeAd(ad)
    progressBar.visibility = View.GONE
    adView.visibility = View.VISIBLE
}
