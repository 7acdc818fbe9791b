// Stands in for Firebase Analytics' task that begins (kind 1) or ends (kind 0) an ad unit exposure.
package com.google.android.gms.internal.measurement;

import android.os.SystemClock;

public class k1_2 implements Runnable {
    private final d1_2 d;
    private final String adUnitId;
    private final int kind;

    public k1_2(d1_2 d, String adUnitId, int kind) {
        this.d = d;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            d.adUnitExposures.put(adUnitId, SystemClock.elapsedRealtime());
        } else {
            d.adUnitExposures.remove(adUnitId);
        }
    }
}
