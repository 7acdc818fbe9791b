// Stands in for Firebase Analytics' task that applies a bundle (kind 0: default event params, 2: consent).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class f1_2 implements Runnable {
    private final d1_2 d;
    private final Bundle bundle;
    private final int kind;

    public f1_2(d1_2 d, Bundle bundle, int kind) {
        this.d = d;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            d.defaultParams.clear();
            if (bundle != null) d.defaultParams.putAll(bundle);
        } else if (kind == 2 && bundle != null) {
            d.consent.putAll(bundle);
        }
    }
}
