/*
 * Exposes the suspending topics lookup of the given TopicsManager as a ListenableFuture, so
 * callers that cannot suspend can still fetch topics.
 */
package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import futures.CoroutineFutureKt
import kotlinx.coroutines.async

class TopicsRepository(mTopicsManager: TopicsManager) {
    val manager : TopicsManager= mTopicsManager
    fun fetchTopics(request: GetTopicsRequest): ListenableFuture<*> {
        return CoroutineFutureKt.asListenableFuture(
            CoroutineScope(Dispatchers.Default).async {
                manager.getTopics(request)
            }
        )
    }
}
