package app.topics

import adservices.TopicsManager
import adservices.TopicsRequest
import concurrent.AsyncResult
import coroutines.CoroutineContextFactory
import dispatch.BackgroundDispatchers
import futures.CoroutineFutureKt
import measurement.MeasurementManagerImpl
import shared.ShareUtils

class TopicsRepository(mTopicsManager: TopicsManager) {
    val manager : ShareUtils= mTopicsManager
    fun fetchTopics(request: TopicsRequest): AsyncResult<*> {
        // Runs requestTopics in a new scope on the background dispatcher and hands the caller a
        // future for its result.
        return CoroutineFutureKt.asListenableFuture(
            MeasurementManagerImpl.startAsync(CoroutineContextFactory.createScope(BackgroundDispatchers.dispatcher)) {
                manager.requestTopics(request)
            }
        )
    }
}
