// Stands in for Google Mobile Ads' internal logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Writes debug, warning and error messages to Android's log.
 */
public final class zzcat {
    private static final String TAG = "Ads";

    private zzcat() {
    }

    public static void zze(String message) {
        Log.d(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
