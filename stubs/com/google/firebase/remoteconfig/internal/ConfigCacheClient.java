// Stands in for Firebase Remote Config's config cache client (kept in memory).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values in memory only; Firebase's client also writes them to a file.
 */
public class ConfigCacheClient {
    private final Map<String, String> values = new HashMap<>();

    public synchronized Map<String, String> values() {
        return new HashMap<>(values);
    }

    public synchronized void put(Map<String, String> configs) {
        values.clear();
        values.putAll(configs);
    }

    public Task<Map<String, String>> get() {
        return Tasks.forResult(values());
    }
}
