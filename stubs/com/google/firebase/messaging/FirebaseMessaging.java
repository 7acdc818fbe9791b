// Stands in for Firebase Cloud Messaging's FirebaseMessaging (no server: the token is made once per process).
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private static String token;

    /** The executor the token request runs on; work is posted to the main looper. */
    public final Executor initExecutor;

    private FirebaseMessaging() {
        Handler handler = new Handler(Looper.getMainLooper());
        initExecutor = handler::post;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() {
        synchronized (FirebaseMessaging.class) {
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
            }
            return token;
        }
    }
}
