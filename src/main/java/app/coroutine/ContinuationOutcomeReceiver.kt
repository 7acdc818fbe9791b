/*
 * Adapts an OutcomeReceiver callback to a coroutine continuation, resuming it with the result or
 * the error.
 */
package app.coroutine

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationOutcomeReceiver<T : Any>(continuation: Continuation<T>) :
    OutcomeReceiver<T, Throwable>,
    AtomicBoolean(false) {
    val continuation: Continuation<T> = continuation

    override fun onError(error: Throwable) {
        // The inherited atomic flag flips once, so only the first of onResult or onError resumes
        // the continuation; later calls are ignored.
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun onResult(result: T) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString(): String {
        return "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
    }
}
