package com.brivotra.mods.lucky.core.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.binding.NativeAdFullBinding
import com.brivotra.mods.lucky.R
import ui.loading.LoadingState
import ui.loading.NativeBannerLoadCallback

/**
 * The full native ad of the download prompts; state.loading goes false when the load ends, which
 * is what reveals the prompt's buttons.
 */
class NativeBannerDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val state = LoadingState()

    val binding: NativeAdFullBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.native_banner_dialog_view, this, true)

    init {
        binding.loadNativeAd(context, NativeBannerLoadCallback(this, 0)) { state.loading.set(false) }
    }
}
