/*
 * Keeps the two modules it is given and builds seven memoized providers. Each provider is a
 * SingletonProvider bound to this component with a distinct index from 0 to 6. Because each one is
 * wrapped in DoubleCheck, it returns one shared instance after its first get.
 */
package injection;

import app.settings.TaskDispatcher;
import appcontext.AppContextModule;
import component.ComponentMarker;
import provider.DoubleCheck;
import provider.Provider;
import singleton.SingletonEntryPoint;

public final class SingletonComponent
        implements ApplicationInjector, SingletonEntryPoint, ComponentMarker {

    /**
     * Field initializers run before the constructor body, so self is already set when it is passed
     * to the providers below.
     */
    public final SingletonComponent self = this;
    public final Provider networkProvider;
    public final Provider databaseProvider;
    public final Provider adsProvider;
    public final Provider appOpenManager;
    public final Provider repository;
    public final Provider welcomeRepository;
    public final Provider welcomePreferences;
    public final TaskDispatcher applicationModule;
    public final AppContextModule applicationContextModule;

    public SingletonComponent(AppContextModule applicationContextModule, TaskDispatcher applicationModule) {
        this.applicationModule = applicationModule;
        this.applicationContextModule = applicationContextModule;

        // DoubleCheck.wrap does not call get, so nothing is built here. Only the index passed in
        // tells these seven providers apart, so each index has to stay with the field it is stored
        // in.
        this.networkProvider = DoubleCheck.wrap(new SingletonProvider(self, 0));
        this.databaseProvider = DoubleCheck.wrap(new SingletonProvider(self, 1));
        this.adsProvider = DoubleCheck.wrap(new SingletonProvider(self, 2));
        this.appOpenManager = DoubleCheck.wrap(new SingletonProvider(self, 3));
        this.repository = DoubleCheck.wrap(new SingletonProvider(self, 4));
        this.welcomeRepository = DoubleCheck.wrap(new SingletonProvider(self, 5));
        this.welcomePreferences = DoubleCheck.wrap(new SingletonProvider(self, 6));

    }
}
