// Stands in for Firebase Analytics' measurement client: events, params, consent, the collection flag and user properties kept in memory.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class d1_2 {
    /** The most user properties an origin may set. */
    public static final int MAX_USER_PROPERTIES = 25;

    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    private final Context context;
    private final AtomicLong eventIds = new AtomicLong();
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public final Bundle consent = new Bundle();
    public final Bundle defaultParams = new Bundle();
    /** Conditional user properties by name. */
    public final Map<String, Bundle> conditionalProperties = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Ad units whose exposure has begun and not yet ended. */
    public final Map<String, Long> adUnitExposures = Collections.synchronizedMap(new HashMap<>());
    public volatile Boolean collectionEnabled;
    public volatile String screenName;
    public volatile String screenClass;
    private String appInstanceId;

    public d1_2(Context context) {
        this.context = context;
    }

    /** Runs a measurement task; the stand-in has no worker, so it runs at once. */
    public void f(Runnable task) {
        task.run();
    }

    public int a(String origin) {
        return MAX_USER_PROPERTIES;
    }

    public long b() {
        return eventIds.incrementAndGet();
    }

    public List<Bundle> d(String name, String origin) {
        List<Bundle> result = new ArrayList<>();
        synchronized (conditionalProperties) {
            for (Bundle property : conditionalProperties.values()) {
                if ((name == null || name.equals(property.getString("name")))
                        && (origin == null || origin.equals(property.getString("origin")))) {
                    result.add(property);
                }
            }
        }
        return result;
    }

    public Map<String, Object> e(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> result = new HashMap<>();
        synchronized (conditionalProperties) {
            for (Bundle property : conditionalProperties.values()) {
                String name = property.getString("name");
                if (name == null || (prefix != null && !name.startsWith(prefix))) continue;
                if (!includeInternal && name.startsWith("_")) continue;
                if (origin != null && !origin.equals(property.getString("origin"))) continue;
                result.put(name, property.get("value"));
            }
        }
        return result;
    }

    /**
     * A random UUID held only in memory, so each process gets a new id, whereas the real app
     * instance id persists across launches until reset.
     */
    synchronized String appInstanceId() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString();
        }
        return appInstanceId;
    }

    String gmpAppId() {
        List<FirebaseApp> apps = FirebaseApp.getApps(context);
        return apps.isEmpty() ? null : apps.get(0).getOptions().getApplicationId();
    }
}
