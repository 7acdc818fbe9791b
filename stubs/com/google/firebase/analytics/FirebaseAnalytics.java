// Stands in for Firebase Analytics' FirebaseAnalytics (one per process; its field a records in memory)
// and its consent enums.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.d1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final d1_2 a;

    private FirebaseAnalytics(d1_2 measurement) {
        this.a = measurement;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new d1_2(context.getApplicationContext()));
        }
        return instance;
    }

    /** Ordinals: 0 granted, 1 denied. */
    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }
}
