package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import builder.ViewModelComponentFactory
import injection.ViewModelSupplier

/**
 * Builds the app's view models named in [keys], each from a fresh component around its own saved
 * state handle (so a screen's arguments reach its view model); other classes go to the delegate.
 * [kind] selects nothing.
 */
class ViewModelFactorySource(
    private val keys: Set<String>,
    private val componentFactory: ViewModelComponentFactory,
    private val kind: Int,
) {

    fun factory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                if (modelClass.name !in keys) {
                    return delegate.create(modelClass, extras)
                }
                val component = componentFactory.build(extras.createSavedStateHandle())
                val supplier: ViewModelSupplier = when (modelClass.simpleName) {
                    "BlocksViewModel" -> component.blocksViewModelProvider
                    "ModDetailsViewModel" -> component.modDetailsViewModelProvider
                    "RaceViewModel" -> component.raceViewModelProvider
                    "TNTViewModel" -> component.tntViewModelProvider
                    else -> component.welcomeViewModelProvider
                }
                @Suppress("UNCHECKED_CAST")
                return supplier.get() as T
            }
        }
}
