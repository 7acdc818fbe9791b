package ui.loading

import androidx.databinding.h_2

/**
 * loading starts true, so the content counts as loading until something sets it false.
 */
data class LoadingState(val loading: h_2<Boolean> = h_2<Boolean>().apply { o = true }) {
    override fun toString(): String = "State(loading=$loading)"
}
