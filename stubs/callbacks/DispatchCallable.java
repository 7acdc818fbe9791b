// Stands in for Firebase Remote Config's callable that applies the settings (kind 2).
package callbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public class DispatchCallable implements Callable<Void> {
    private final int kind;
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public DispatchCallable(int kind, FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind == 2) {
            remoteConfig.setConfigSettings(settings);
        }
        return null;
    }
}
