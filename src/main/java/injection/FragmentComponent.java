/*
 * Implements every fragment-level injector and entry point interface while declaring no methods of
 * its own. It keeps references to the singleton component and to the ViewModelComponent it was
 * created from.
 */
package injection;

import app.blocks.BlocksFragmentInjector;
import app.friends.ui.FriendsFragmentInjector;
import app.tnt.ui.TntFragmentInjector;
import component.ComponentMarker;
import details.adapter.DetailsAdapterInjector;
import fragment.FragmentInjector;
import lifecycle.FragmentFactoryEntryPoint;
import pages.PageFragmentInjector;

public final class FragmentComponent implements FragmentInjector, BlocksFragmentInjector, FriendsFragmentInjector, PageFragmentInjector, DetailsAdapterInjector, TntFragmentInjector, FragmentFactoryEntryPoint, ComponentMarker {

    public final SingletonComponent singletonComponent;
    /**
     * Despite its name, this field holds the ViewModelComponent parent passed to the constructor.
     */
    public final ViewModelComponent activityRetainedComponent;

    public FragmentComponent(SingletonComponent singletonComponent, ViewModelComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}
