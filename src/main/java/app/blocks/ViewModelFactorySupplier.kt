/*
 * Returns the lazily resolved owner's default ViewModel factory when that owner has one, and
 * otherwise the given fragment's default factory. Each call reads lazy.value, which resolves the
 * owner on first use.
 */
package app.blocks

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier(
    private val owner: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) :
    () -> ViewModelProvider.Factory {

    // The owner's default factory, else the fragment's default factory
    override fun invoke(): ViewModelProvider.Factory =

        (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
}
