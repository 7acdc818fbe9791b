// Stands in for Firebase Remote Config's fetch handler (no server: a fetch brings nothing new).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    static final String LAST_FETCH_TIME = "last_fetch_time_in_millis";

    public final ConfigMetadataClient metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCacheClient fetchedConfigs;
    public final Executor executor;

    public ConfigFetchHandler(SharedPreferences preferences, ConfigCacheClient fetchedConfigs, Executor executor) {
        this.metadata = new ConfigMetadataClient(preferences);
        this.fetchedConfigs = fetchedConfigs;
        this.executor = executor;
    }

    /**
     * Fetches unless the cached values are younger than the interval. There is no server, so the
     * fetched values stay those cached; only the fetch time is recorded.
     */
    public Task<Void> fetch(Map<String, String> cached, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long last = metadata.preferences.getLong(LAST_FETCH_TIME, 0L);
        if (now - last >= minimumFetchIntervalInSeconds * 1000L) {
            metadata.preferences.edit().putLong(LAST_FETCH_TIME, now).apply();
        }
        return Tasks.forResult(null);
    }
}
