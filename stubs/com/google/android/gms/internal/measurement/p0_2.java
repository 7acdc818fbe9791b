// Stands in for Firebase Analytics' blocking result holder.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class p0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    public void a(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** Waits up to timeoutMs for the result; null when it does not come. */
    public Bundle H(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The "r" value of a result, or null when absent or not of the given type. */
    public static Object I(Bundle bundle, Class<?> type) {
        if (bundle == null) return null;
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
