/*
 * Tests the repositories that turn suspending Privacy Sandbox manager calls into futures, using
 * hand-written measurement and topics managers. Each future is awaited for at most five seconds,
 * so a future that never completes fails the test instead of hanging it.
 */
package app.measurement2

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.privacysandbox.ads.adservices.measurement.WebSourceParams
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerParams
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import app.topics.TopicsRepository
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacySandboxRepositoriesTest {
    /**
     * The fake keeps the trigger URI and records each deletion and web registration request in
     * call order. It reports status 1, and deleteRegistrations records its request and then
     * throws, so the failure path can be checked.
     */
    private class FakeMeasurement : MeasurementManager() {
        var trigger: Uri? = null
        val requests = mutableListOf<Any?>()
        override suspend fun registerTrigger(trigger: Uri) { this.trigger = trigger }
        override suspend fun getMeasurementApiStatus() = 1
        override suspend fun deleteRegistrations(deletionRequest: DeletionRequest): Unit =
            throw SecurityException("denied").also { requests += deletionRequest }
        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) = Unit
        override suspend fun registerWebSource(request: WebSourceRegistrationRequest) { requests += request }
        override suspend fun registerWebTrigger(request: WebTriggerRegistrationRequest) { requests += request }
    }

    @Test
    fun measurementFuturesCompleteWithTheManagersOutcome() {
        val manager = FakeMeasurement()
        val repository = MeasurementRepository(manager)
        val uri = Uri.parse("https://example.com/t")
        // Waiting on the future makes sure the suspend call has run before the fake's field is
        // read.
        repository.registerTrigger(uri).get(5, TimeUnit.SECONDS)
        assertSame(uri, manager.trigger)
        assertEquals(1, repository.getMeasurementApiStatus().get(5, TimeUnit.SECONDS))
        val deletion = DeletionRequest.Builder(0, 0).build()
        // A failing manager call shows up as an ExecutionException from get, with the manager's
        // exception as its cause. Reaching the throw means the future completed normally.
        try {
            repository.deleteRegistrations(deletion).get(5, TimeUnit.SECONDS)
            throw AssertionError("no failure")
        } catch (e: ExecutionException) {
            assertEquals("denied", e.cause!!.message)
        }

        // Each request reaches the manager as the caller built it.
        val sources = WebSourceRegistrationRequest.Builder(listOf(WebSourceParams(uri, false)), uri).build()
        val triggers = WebTriggerRegistrationRequest(listOf(WebTriggerParams(uri, false)), uri)
        repository.registerWebSources(sources).get(5, TimeUnit.SECONDS)
        repository.registerWebTriggers(triggers).get(5, TimeUnit.SECONDS)
        // The deletion comes first because its request is recorded before the throw; the two web
        // requests follow in call order.
        assertEquals(listOf(deletion, sources, triggers), manager.requests)
    }

    @Test
    fun topicsFutureCompletesWithTheManagersResponse() {
        // An empty response is enough, since the test only asserts that the future yields the same
        // object the manager returned.
        val response = GetTopicsResponse(emptyList())
        val manager = object : TopicsManager() {
            override suspend fun getTopics(request: GetTopicsRequest) = response
        }
        assertSame(response, TopicsRepository(manager).fetchTopics(GetTopicsRequest()).get(5, TimeUnit.SECONDS))
    }
}
