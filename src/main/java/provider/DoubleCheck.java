/*
 * A memoizing Provider wrapper. The first get calls the wrapped provider once under a lock, stores
 * the result and drops the reference to the wrapped provider. Later calls return the stored value
 * without locking.
 */
package provider;

public final class DoubleCheck implements Provider {

    /**
     * Marks "not yet computed". Because it differs from every real result, a null returned by the
     * provider is cached as well.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static Provider wrap(Provider provider) {
        // An already-wrapped provider is returned unchanged, so wrapping twice does not stack two
        // layers.
        if (provider instanceof DoubleCheck) {
            return provider;
        } else {
            var doubleCheck = new DoubleCheck();
            doubleCheck.instance = UNINITIALIZED;
            doubleCheck.provider = provider;
            return doubleCheck;
        }
    }

    @Override
    public final Object get() {
        Object localInstance = this.instance;

        // Fast path: the volatile read sees a published instance without entering the lock.
        if (localInstance == UNINITIALIZED) {

            synchronized (this) {
                // This is re-read under the lock because another thread may have finished
                // initialization between the first check and acquiring the lock.
                localInstance = this.instance;

                if (localInstance == UNINITIALIZED) {
                    localInstance = this.provider.get();

                    // The lock is reentrant, so if the wrapped provider re-entered get on this
                    // object and stored a value, instance is no longer the sentinel. A differing
                    // result then fails as a cycle.
                    var previousInstance = this.instance;
                    if (previousInstance != UNINITIALIZED && previousInstance != localInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning " +
                                "different results: " + previousInstance + " & " + localInstance + ". " +
                                "This is likely due to a circular dependency.");
                    } else {
                        this.instance = localInstance;
                        // Dropping the provider after success lets it, and anything it references,
                        // be garbage collected.
                        this.provider = null;
                    }
                }
            }
        }

        return localInstance;
    }
}
