/*
 * Creates a new RetainedLifecycle on every get; wrapping it in DoubleCheck makes it return a
 * single shared instance.
 */
package injection;

import lifecycle.RetainedLifecycle;
import provider.Provider;

public final class ActivityRetainedProvider implements Provider {

    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
