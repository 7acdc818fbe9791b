// Stands in for Firebase Remote Config's fetchAndActivate step that activates after a fetch.
package config;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ActivateStep implements SuccessContinuation<Void, Boolean> {
    private final FirebaseRemoteConfig remoteConfig;

    public ActivateStep(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return remoteConfig.activate();
    }
}
