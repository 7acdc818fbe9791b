/*
 * A lazily created process-wide singleton that scans a metadata bundle for keys whose value equals
 * the androidx_startup string, loads each such key as a class, and initializes those implementing
 * Initializer. initializeComponent first initializes a component's declared dependencies
 * recursively. It then calls create, and caches the result in initialized so each component is
 * created once. A per-run in-progress set lets it detect dependency cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.brivotra.mods.lucky.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.startup.Initializer;

public final class AppInitializer {

    /**
     * This is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();
    /**
     * Maps each component class to the object its create returned. The map lives as long as this
     * instance, so a successfully created component is never created again.
     */
    public final HashMap initialized;
    public final HashSet discovered;
    public final Context appContext;

    public AppInitializer(Context context) {
        // It keeps the application context rather than the caller's, so the singleton holds no
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }

        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        String startupKey = appContext.getString(R.string.androidx_startup);

        // A null bundle ends the call; the string lookup above has still run first.
        if (metadata == null) {
            return;
        }

        HashSet initializing;

        try {
            initializing = new HashSet();

            // Only keys whose string value equals the startup marker are considered. Any other
            // value, or a value that is not a string, is skipped.
            for (var key : metadata.keySet()) {
                if (startupKey.equals(metadata.getString(key, null))) {

                    // A key that names a missing class throws ClassNotFoundException, which is
                    // rethrown below as StartupException.
                    var clazz = Class.forName(key);

                    // Classes that do not implement Initializer are ignored without error.
                    if (Initializer.class.isAssignableFrom(clazz)) {
                        discovered.add(clazz);
                    }
                }
            }

            // This walks the whole discovered set, which can still hold classes found in earlier
            // calls. Classes that are already initialized just return their cached result.
            for (Class component : (HashSet<Class>) discovered) {
                initializeComponent(component, initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // The class is already in progress, so a dependency chain has led back to it. Example:
            // A depends on B and B depends on A. Initializing A marks A, recurses into B, and B
            // recurses into A, which is caught here.
            if (initializing.contains(component)) {
                var format = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(format);
            }

            Object result;

            if (!initialized.containsKey(component)) {
                // The class is marked as in progress before its dependencies are resolved, so any
                // cycle reaches the check above.
                initializing.add(component);

                try {
                    // This needs a no-argument constructor; any reflection failure is rethrown as
                    // StartupException by the catch below.
                    var instance = (Initializer) component.getDeclaredConstructor().newInstance();
                    var dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }

                    // create runs only after every dependency has a cached result, so dependencies
                    // are always ready first.
                    result = instance.create(appContext);

                    // The class is removed from the in-progress set only on success. On failure
                    // the exception propagates and the class stays marked.
                    initializing.remove(component);
                    initialized.put(component, result);

                } catch (Throwable throwable) {
                    // Throwable is caught here, so the cycle IllegalStateException from a nested
                    // call is wrapped too, once more at each level as it unwinds.
                    throw new StartupException(throwable);
                }
            } else {
                // Already-created components return their cached object without create being
                // called again.
                result = initialized.get(component);
            }

            return result;
        } finally {
            Trace.endSection();
        }
    }
}
