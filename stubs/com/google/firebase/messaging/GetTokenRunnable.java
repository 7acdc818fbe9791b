// Stands in for Firebase Cloud Messaging's getToken runnable (kind 13): completes the source with the token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class GetTokenRunnable implements Runnable {
    private final int kind;
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> source;

    public GetTokenRunnable(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
