// Stands in for Firebase Analytics' task that sets a conditional user property (kind 1).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * For kind 1 only, stores a copy of the bundle as a conditional user property, keyed by its own
 * name or else the given one.
 */
public class h1_2 implements Runnable {
    private final d1_2 d;
    private final String origin;
    private final String name;
    private final Bundle bundle;
    private final int kind;

    public h1_2(d1_2 d, String origin, String name, Bundle bundle, int kind) {
        this.d = d;
        this.origin = origin;
        this.name = name;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1 || bundle == null) return;
        Bundle property = new Bundle(bundle);
        if (origin != null) property.putString("origin", origin);
        String key = property.getString("name", name);
        if (key != null) {
            property.putString("name", key);
            d.conditionalProperties.put(key, property);
        }
    }
}
