package analytics

import com.google.firebase.remoteconfig.y_2
import callbacks.DispatchCallable
import config.ActivateStep
import config.ConfigComponent
import configfetch.FetchHandler
import continuations.FetchContinuation
import core.ComponentHost
import executors.InlineExecutor
import followups.FetchSuccessStep
import java.util.concurrent.Executor
import listeners.IndexedListener
import io.reactivex.processors.BehaviorProcessor
import taskutil.TaskFactory

class RemoteConfigManager(@JvmField val analyticsManager: AnalyticsLogger): ConfigSource {

    @JvmField
    val taskSource: BehaviorProcessor<Boolean> = BehaviorProcessor.create()

    @JvmField
    val configUpdates: BehaviorProcessor<Boolean>

    init {
        val remoteConfig = (ComponentHost.getDefault().get(ConfigComponent::class.java) as ConfigComponent).getDefault()
        val defaultMinimumFetchInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        val settings = y_2()
        settings.a = 60L
        settings.b = 3600L
        // Apply the settings on the config's executor, then run the fetch chain
        val applySettings = DispatchCallable(2, remoteConfig, settings)
        val executor: Executor = remoteConfig.executor
        TaskFactory.call(applySettings, executor)
        val fetchHandler = remoteConfig.fetchHandler
        val metadata = fetchHandler.metadata
        val minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultMinimumFetchInterval)
        val headers = HashMap(fetchHandler.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val cachedConfigs = fetchHandler.fetchedConfigs.get()
        val fetch = FetchContinuation(fetchHandler, minimumFetchInterval, headers)
        cachedConfigs.continueWithTask(fetchHandler.executor, fetch)
            .onSuccessTask(InlineExecutor.INSTANCE, FetchSuccessStep())
            .onSuccessTask(executor, ActivateStep(remoteConfig))
            .addOnCompleteListener(IndexedListener(this, 3))
        configUpdates = taskSource
    }
}
