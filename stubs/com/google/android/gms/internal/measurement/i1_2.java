// Stands in for Firebase Analytics' task that sets a flag (kind 0: analytics collection enabled).
package com.google.android.gms.internal.measurement;

public class i1_2 implements Runnable {
    private final d1_2 d;
    private final Boolean value;
    private final int kind;

    public i1_2(d1_2 d, Boolean value, int kind) {
        this.d = d;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            d.collectionEnabled = value;
        }
    }
}
