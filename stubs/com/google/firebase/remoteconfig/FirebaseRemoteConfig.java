// Stands in for Firebase Remote Config's FirebaseRemoteConfig (no server: fetches bring nothing new).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

import configfetch.ConfigStorage;
import configfetch.FetchHandler;

public class FirebaseRemoteConfig {
    /** Runs the config's work; posted to the main looper. */
    public final Executor executor;
    public final FetchHandler fetchHandler;
    public final ConfigStorage activeConfigs = new ConfigStorage();

    public FirebaseRemoteConfig(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        executor = handler::post;
        SharedPreferences preferences = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
        fetchHandler = new FetchHandler(preferences, new ConfigStorage(), executor);
    }

    public void setConfigSettings(y_2 settings) {
        fetchHandler.metadata.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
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
