package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds the read-only set of view model class names a factory serves.
 */
public final class ImmutableKeySet {

    private ImmutableKeySet() {}

    public static Set<String> construct(int expectedSize, String... keys) {
        var set = new LinkedHashSet<String>(expectedSize);
        set.addAll(Arrays.asList(keys));
        return Collections.unmodifiableSet(set);
    }
}
