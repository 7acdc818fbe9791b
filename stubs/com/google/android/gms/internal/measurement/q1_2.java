// Stands in for Firebase Analytics' task that logs an event (false) or clears a conditional user property (true).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class q1_2 implements Runnable {
    private final d1_2 d;
    private final String s1;
    private final String s2;
    private final Bundle bundle;
    private final boolean clear;

    public q1_2(d1_2 d, String s1, String s2, Bundle bundle, boolean clear) {
        this.d = d;
        this.s1 = s1;
        this.s2 = s2;
        this.bundle = bundle;
        this.clear = clear;
    }

    @Override
    public void run() {
        if (clear) {
            // s1 is the name, s2 the origin.
            d.conditionalProperties.remove(s1);
        } else {
            // s1 is the origin ("app" when null), s2 the event name.
            Bundle params = new Bundle(d.defaultParams);
            if (bundle != null) params.putAll(bundle);
            d.events.add(new d1_2.Event(s1 == null ? "app" : s1, s2, params));
        }
    }
}
