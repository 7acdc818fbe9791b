/*
 * Compact native ad view that inflates native_banner_view into itself and requests an ad as soon
 * as it is constructed.
 */
package com.brivotra.mods.lucky.core.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.NativeAdCompactBinding
import com.brivotra.mods.lucky.R
import ui.loading.NativeBannerLoadCallback

/**
 * The compact native ad of the details rows; it loads its ad when created.
 */
class NativeBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * attachToRoot true makes the inflated layout a child of this ConstraintLayout.
     */
    val binding: NativeAdCompactBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.native_banner_view, this, true)

    /**
     * Runs after binding is assigned, because property initialisers and init blocks run in
     * declaration order.
     */
    init {
        // There is no loading state to flip here, and each new instance makes its own ad request.
        binding.loadNativeAd(context, NativeBannerLoadCallback(this, 1)) {}
    }
}
