// Stands in for the Google Mobile Ads SDK's delivery of callbacks on the main thread.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    /** Posts the callback to the main looper; it never runs inside the caller. */
    public static void post(Runnable callback) {
        HANDLER.post(callback);
    }

    /** A blank ad unit id fails to load, as the real SDK reports an invalid request. */
    public static boolean isBlank(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty();
    }
}
