// Stands in for Firebase Remote Config's RemoteConfigComponent (holds the default FirebaseRemoteConfig).
package config;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ConfigComponent {
    private final Context context;
    private FirebaseRemoteConfig defaultConfig;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig(context);
        }
        return defaultConfig;
    }
}
