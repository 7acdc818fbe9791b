/*
 * Wraps the measurement API so each registration, deletion or status query runs as a coroutine and
 * comes back as a future. Every method starts async on a new CoroutineScope with
 * Dispatchers.Default, which begins the suspending call at once off the caller's thread, and
 * passes the Deferred to CoroutineFutureKt.asListenableFuture. The methods share only the wrapped
 * manager and need no call order.
 */
package app.measurement2

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import com.google.common.util.concurrent.ListenableFuture
import futures.CoroutineFutureKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Exposes each suspending call of the wrapped manager as a ListenableFuture, so callers need not be
 * coroutines.
 */
class MeasurementRepository(mMeasurementManager: MeasurementManager) {
    val measurementManager: MeasurementManager = mMeasurementManager

    /**
     * A failure of the suspending call completes the Deferred exceptionally and is not thrown at
     * this call site.
     */
    fun registerSource(
        attributionSource: Uri,
        event: InputEvent?
    ): ListenableFuture<*> = CoroutineFutureKt.asListenableFuture(CoroutineScope(Dispatchers.Default).async {
        measurementManager.registerSource(attributionSource, event)   // suspending API
    })

    /**
     * The scope is created per call and never stored, so no shared handle exists to cancel pending
     * calls together.
     */
    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<*> = CoroutineFutureKt.asListenableFuture(CoroutineScope(Dispatchers.Default).async {
        measurementManager.deleteRegistrations(deletionRequest)   // suspending API
    })

    /**
     * Unlike the register and delete calls, this one's result carries data: the status value the
     * manager reports.
     */
    fun getMeasurementApiStatus(): ListenableFuture<*> = CoroutineFutureKt.asListenableFuture(CoroutineScope(Dispatchers.Default).async {
        measurementManager.getMeasurementApiStatus()   // suspending API
    })

    fun registerTrigger(trigger: Uri): ListenableFuture<*> = CoroutineFutureKt.asListenableFuture(CoroutineScope(Dispatchers.Default).async {
        measurementManager.registerTrigger(trigger)   // suspending API
    })

    fun registerWebSources(request: WebSourceRegistrationRequest): ListenableFuture<*> = CoroutineFutureKt.asListenableFuture(CoroutineScope(Dispatchers.Default).async {
        measurementManager.registerWebSource(request)   // suspending API
    })

    fun registerWebTriggers(request: WebTriggerRegistrationRequest): ListenableFuture<*> = CoroutineFutureKt.asListenableFuture(CoroutineScope(Dispatchers.Default).async {
        measurementManager.registerWebTrigger(request)   // suspending API
    })
}
