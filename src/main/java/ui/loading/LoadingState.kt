/*
 * Holds one observable loading flag, which starts out true.
 */
package ui.loading

import androidx.databinding.ObservableField

data class LoadingState(val loading: ObservableField<Boolean> = ObservableField(true)) {
    override fun toString(): String = "State(loading=$loading)"
}
