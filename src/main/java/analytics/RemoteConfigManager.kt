/*
 * Sets up the default Firebase Remote Config instance when constructed and starts one
 * fetch-and-activate run. It submits settings with a 60-second fetch timeout and a 3600-second
 * (one-hour) minimum fetch interval. It then chains the stored fetched-config task through
 * FetchContinuation, FetchSuccessStep and ActivateStep, and reports completion to IndexedListener
 * with this object and index 3.
 */
package analytics

import callbacks.DispatchCallable
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import config.ActivateStep
import continuations.FetchContinuation
import followups.FetchSuccessStep
import java.util.concurrent.Executor
import listeners.IndexedListener
import io.reactivex.processors.BehaviorProcessor

class RemoteConfigManager(@JvmField val analyticsManager: AnalyticsLogger): ConfigSource {

    @JvmField
    val taskSource: BehaviorProcessor<Boolean> = BehaviorProcessor.create()

    /**
     * This is the same processor object as taskSource, so values emitted to taskSource reach
     * configUpdates subscribers, and a late subscriber first receives the latest value.
     */
    @JvmField
    val configUpdates: BehaviorProcessor<Boolean>

    init {
        val remoteConfig = (FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
        val defaultMinimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        val settings = FirebaseRemoteConfigSettings()
        settings.fetchTimeoutInSeconds = 60L
        settings.minimumFetchIntervalInSeconds = 3600L
        // Apply the settings on the config's executor, then run the fetch chain
        val applySettings = DispatchCallable(2, remoteConfig, settings)
        val executor: Executor = remoteConfig.executor
        Tasks.call(executor, applySettings)
        val fetchHandler = remoteConfig.fetchHandler
        val metadata = fetchHandler.metadata
        // Falls back to the library's default interval when the metadata preferences hold no
        // stored value.
        val minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetchInterval)
        // The headers are copied so that adding the fetch-type header leaves the handler's own
        // customHeaders map unchanged.
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val cachedConfigs = fetchHandler.fetchedConfigs.get()
        val fetch = FetchContinuation(fetchHandler, minimumFetchInterval, headers)
        // Each onSuccessTask step runs only if the previous task succeeded, so a failure skips the
        // later steps and goes straight to the complete listener, which runs on success or
        // failure.
        cachedConfigs.continueWithTask(fetchHandler.executor, fetch)
            .onSuccessTask(FirebaseExecutors.directExecutor(), FetchSuccessStep())
            .onSuccessTask(executor, ActivateStep(remoteConfig))
            .addOnCompleteListener(IndexedListener(this, 3))
        configUpdates = taskSource
    }
}
