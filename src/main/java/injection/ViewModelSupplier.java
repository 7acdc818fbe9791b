/*
 * Builds one of five view models, chosen by the index fixed at construction. Every get creates a
 * new instance. Its dependencies come from the singleton component's memoized providers and, for
 * the details view model, from the SavedStateHandle of the owning ViewModelComponentBuilder.
 */
package injection;

import com.brivotra.mods.lucky.core.ads.AppOpenManagerImpl;
import com.brivotra.mods.lucky.presenter.main.blocks.BlocksViewModel;
import com.brivotra.mods.lucky.presenter.main.race.RaceViewModel;
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsViewModel;
import com.brivotra.mods.lucky.presenter.main.tnt.TNTViewModel;
import com.brivotra.mods.lucky.presenter.welcome.WelcomeViewModel;

import analytics.ConfigSource;
import provider.Provider;
import firebase.FirebaseManager;

public final class ViewModelSupplier implements Provider {

    public final SingletonComponent singletonComponent;
    public final ViewModelComponentBuilder viewModelComponent;
    public final int viewModelIndex;

    public ViewModelSupplier(SingletonComponent repositorySingletonImplModule, ViewModelComponentBuilder viewModelComponent, int viewModelIndex) {
        this.singletonComponent = repositorySingletonImplModule;
        this.viewModelComponent = viewModelComponent;
        this.viewModelIndex = viewModelIndex;
    }

    @Override
    public final Object get() {

        var singleton = this.singletonComponent;
        var index = this.viewModelIndex;

        // Example: index 3 takes the repository provider's shared instance, casts it to
        // SchedulerProvider and returns a new TNTViewModel built from it.
        return switch (index) {
            case 0 -> new BlocksViewModel((SchedulerProvider) singleton.repository.get());

            // This is the only case that also takes the saved state handle, read from the builder
            // at call time.
            case 1 -> new ModDetailsViewModel((SchedulerProvider) singleton.repository.get(), viewModelComponent.savedStateHandle);
            case 2 -> new RaceViewModel((SchedulerProvider) singleton.repository.get());
            case 3 -> new TNTViewModel((SchedulerProvider) singleton.repository.get());
            // Three separate singleton providers feed this view model. Each cast throws
            // ClassCastException if its provider yields another type.
            case 4 -> new WelcomeViewModel(
                    (FirebaseManager) singleton.welcomeRepository.get(),
                    (ConfigSource) singleton.welcomePreferences.get(),
                    (AppOpenManagerImpl) singleton.appOpenManager.get()
            );
            // Any index outside 0 to 4 fails with an AssertionError carrying that index.
            default -> throw new AssertionError(index);
        };
    }
}
