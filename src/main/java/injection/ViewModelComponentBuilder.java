/*
 * Keeps a SavedStateHandle and five ViewModelSupplier instances. Each supplier is tied to the
 * singleton component, to this builder and to an index from 0 to 4, and reads the saved state
 * handle back through this builder.
 */
package injection;

import androidx.lifecycle.SavedStateHandle;

import component.ComponentMarker;
import lifecycle.ViewModelFactoryEntryPoint;

public final class ViewModelComponentBuilder implements ViewModelFactoryEntryPoint, ComponentMarker {

    public final SavedStateHandle savedStateHandle;
    public final ViewModelSupplier modDetailsViewModelProvider;
    public final ViewModelSupplier blocksViewModelProvider;
    public final ViewModelSupplier tntViewModelProvider;
    public final ViewModelSupplier welcomeViewModelProvider;
    public final ViewModelSupplier raceViewModelProvider;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle saveHandleComponent) {
        // This is assigned before any supplier is created, because the suppliers keep this object
        // and read savedStateHandle later, inside get.
        this.savedStateHandle = saveHandleComponent;
        // These indices must stay in step with the switch in ViewModelSupplier.get: 0 blocks, 1
        // details, 2 race, 3 TNT, 4 welcome. The suppliers are not wrapped in DoubleCheck, so
        // every get builds a new view model.
        this.blocksViewModelProvider = new ViewModelSupplier(singletonComponent, this, 0);
        this.modDetailsViewModelProvider = new ViewModelSupplier(singletonComponent, this, 1);
        this.raceViewModelProvider = new ViewModelSupplier(singletonComponent, this, 2);
        this.tntViewModelProvider = new ViewModelSupplier(singletonComponent, this, 3);
        this.welcomeViewModelProvider = new ViewModelSupplier(singletonComponent, this, 4);
    }

}
