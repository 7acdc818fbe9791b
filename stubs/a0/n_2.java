// Stands in for Firebase Cloud Messaging's getToken runnable (kind 13): completes the source with the token.
package a0;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public class n_2 implements Runnable {
    private final int kind;
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> source;

    public n_2(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> source) {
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
