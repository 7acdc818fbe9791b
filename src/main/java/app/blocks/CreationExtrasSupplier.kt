package app.blocks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the owner's default creation extras, or empty extras
 * when the owner has no default factory.
 */
class CreationExtrasSupplier(
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) :
    () -> CreationExtras {

    /**
     * Reading lazy.value here forces the owner on first use, and the fallback means the result is
     * never null.
     */
    override fun invoke(): CreationExtras =
        (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
