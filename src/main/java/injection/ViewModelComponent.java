/*
 * Implements the activity and screen injector interfaces and holds the singleton and
 * activity-retained parent components. viewModelFactory pairs the fully qualified names of five
 * view model classes with a ViewModelComponentFactory that points at the same two parents. The
 * result is a ViewModelFactorySource.
 */
package injection;

import activity.ActivityInjector;
import builder.ViewModelComponentFactory;
import collect.ImmutableKeySet;
import component.ComponentMarker;
import factory.ViewModelFactorySource;
import lifecycle.ActivityFactoryEntryPoint;
import navigation.NavigationEntryPoint;
import screens.ScreenEntryPoint;
import screens.ScreenHostInjector;
import screens.ScreenInjector;

public final class ViewModelComponent
        implements
        ActivityInjector,
        ScreenInjector,
        ScreenHostInjector,
        ScreenEntryPoint,
        NavigationEntryPoint,
        ActivityFactoryEntryPoint,
        ComponentMarker {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ViewModelComponent viewModelComponent = this;

    public ViewModelComponent(
            SingletonComponent singletonComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final ViewModelFactorySource viewModelFactory() {
        // A new key set and a new factory are built on every call; nothing is cached. The leading
        // 5 equals the number of class names passed.
        var keys = ImmutableKeySet.construct(
                5,
                "com.brivotra.mods.lucky.presenter.main.blocks.BlocksViewModel",
                "com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsViewModel",
                "com.brivotra.mods.lucky.presenter.main.race.RaceViewModel",
                "com.brivotra.mods.lucky.presenter.main.tnt.TNTViewModel",
                "com.brivotra.mods.lucky.presenter.welcome.WelcomeViewModel");
        var componentFactory = new ViewModelComponentFactory();
        // The parent references are assigned directly after construction and before the factory is
        // handed to ViewModelFactorySource.
        componentFactory.singletonComponent = singletonComponent;
        componentFactory.activityRetainedComponent = activityRetainedComponent;
        return new ViewModelFactorySource(keys, componentFactory, 11);
    }

}
