/*
 * Holds the singleton component it was built from, plus a DoubleCheck-wrapped provider. After its
 * first get, every get on lazyProvider returns the same RetainedLifecycle object.
 */
package injection;

import component.ComponentMarker;
import provider.DoubleCheck;
import provider.Provider;
import retained.RetainedEntryPoint;

public final class ActivityRetainedComponent implements RetainedEntryPoint, ComponentMarker {

    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;
    public final Provider lazyProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.lazyProvider = DoubleCheck.wrap(new ActivityRetainedProvider());
    }

}
