/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on first invoke.
 */
package app.blocks

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
