// Stands in for Firebase Remote Config's FirebaseRemoteConfig (no server: fetches bring nothing new).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    /** Runs the config's work; posted to the main looper. */
    public final Executor executor;
    public final ConfigFetchHandler fetchHandler;
    public final ConfigCacheClient activeConfigs = new ConfigCacheClient();

    public FirebaseRemoteConfig(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        executor = handler::post;
        SharedPreferences preferences = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
        fetchHandler = new ConfigFetchHandler(preferences, new ConfigCacheClient(), executor);
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        fetchHandler.metadata.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .apply();
    }

    /** Makes the fetched values active; true only when they differ from the active ones. */
    public Task<Boolean> activate() {
        Map<String, String> fetched = fetchHandler.fetchedConfigs.values();
        if (fetched.equals(activeConfigs.values())) {
            return Tasks.forResult(false);
        }
        activeConfigs.put(fetched);
        return Tasks.forResult(true);
    }
}
