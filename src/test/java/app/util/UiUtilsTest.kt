/*
 * Exercises the static helpers of UiUtils under Robolectric: inline lists, bounded integer system
 * properties, wrapping and reporting failures, job cancellation, a preferences DataStore, the
 * loader thread and layout suppression. Each test calls the helpers directly and checks their
 * results or side effects. Global state it touches, such as a system property or the thread's
 * uncaught-exception handler, is put back afterwards so later tests in the same JVM see it
 * unchanged.
 */
package app.util

import android.widget.FrameLayout
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import io.reactivex.exceptions.UndeliverableException
import java.io.File
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UiUtilsTest {
    /**
     * Runs block and returns what it threw, cast to T, or null if it completed; the cast is
     * unchecked, so callers check the real type with is.
     */
    private fun <T : Throwable> thrown(block: () -> Unit): T? =
        try { block(); null } catch (e: Throwable) { @Suppress("UNCHECKED_CAST") (e as T) }

    @Test
    fun inlineListAndSystemProperties() {
        // Starting from null gives a one-element list, and a second call appends, so the result
        // keeps insertion order [a, b].
        assertEquals(listOf("a", "b"), UiUtils.addToInlineList(UiUtils.addToInlineList(null, "a"), "b"))
        assertEquals(3, UiUtils.getIntProperty("lib.test.p", 3, 1, 10, 0))
        System.setProperty("lib.test.p", "5")
        // Once the property is set to 5, that value is returned instead of the default 3.
        assertEquals(5, UiUtils.getIntProperty("lib.test.p", 3, 1, 10, 0))
        System.setProperty("lib.test.p", "0")
        // The value 0 makes the call throw IllegalStateException rather than fall back to the
        // default.
        assertTrue(thrown<Throwable> { UiUtils.getIntProperty("lib.test.p", 3, 1, 10, 0) } is IllegalStateException)
        // System properties are JVM-wide, so clearing this one keeps it out of other tests.
        System.clearProperty("lib.test.p")
    }

    @Test
    fun failuresAreWrappedReportedOrRethrown() {
        val failure = IllegalStateException()
        // With no earlier exception, the failure comes back wrapped in a new exception whose cause
        // is the failure itself.
        val undelivered = UiUtils.handleUndeliveredElement({ throw failure }, "el", null)!!
        assertSame(failure, undelivered.cause)
        val other = IllegalArgumentException()
        // When an earlier exception is passed, that same instance is returned and the new failure
        // is added to it as a suppressed exception, so one object gathers every failure.
        assertSame(undelivered, UiUtils.handleUndeliveredElement({ throw other }, "el", undelivered))
        assertSame(other, undelivered.suppressed.single())
        // A StackOverflowError is thrown back out, while the IllegalArgumentException below passes
        // through without being thrown.
        assertTrue(thrown<Throwable> { UiUtils.rethrowFatal(StackOverflowError()) } is StackOverflowError)
        UiUtils.rethrowFatal(IllegalArgumentException())

        val reported = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        // Reports go to the current thread's uncaught-exception handler; this recording handler is
        // swapped in and the old one is restored in finally.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> reported += e }
        try {
            val io = IOException()
            UiUtils.reportUndeliverableError(io)
            UiUtils.reportUndeliverableError(failure)
            // The IOException arrives wrapped in RxJava's UndeliverableException, while the
            // IllegalStateException is delivered as it is.
            assertTrue(reported[0] is UndeliverableException)
            assertSame(io, reported[0].cause)
            assertSame(failure, reported[1])
        } finally {
            thread.uncaughtExceptionHandler = old
        }
    }

    @Test
    fun jobCancelAndPreferencesDataStore() {
        val job = Job()
        UiUtils.cancelJob(job, null)
        assertTrue(job.isCancelled)
        // A context holding no Job is accepted without throwing.
        UiUtils.cancelJob(EmptyCoroutineContext, null)

        // Preferences DataStore requires its file to end in .preferences_pb; the file sits in the
        // Robolectric application's files directory.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "lib_test.preferences_pb")
        val key = intPreferencesKey("n")
        val store = UiUtils.createDataStore(null, emptyList<Any>(), CoroutineScope(Dispatchers.IO + Job()), { file })
        // runBlocking waits for the edit to complete, then reads the first emitted snapshot, which
        // must already hold 3.
        runBlocking {
            store.edit { it[key] = 3 }
            assertEquals(3, store.data.first()[key])
        }
        // The edit is persisted, so the producer's file exists on disk afterwards.
        assertTrue(file.exists())
    }

    @Test
    fun dynamiteThreadFragmentFlagAndLayoutSuppression() {
        // The first call returns null but leaves a loader thread in dynamiteLoaderThread; the
        // second call below must reuse that same thread.
        assertNull(UiUtils.getDynamiteClassLoader())
        val thread = UiUtils.dynamiteLoaderThread!!
        assertEquals("GmsDynamite", thread.name)
        assertEquals("dynamiteLoader", thread.threadGroup!!.name)
        UiUtils.getDynamiteClassLoader()
        assertSame(thread, UiUtils.dynamiteLoaderThread)
        // Interrupting must end the thread within five seconds, so no live background thread
        // outlasts the test.
        thread.interrupt()
        thread.join(5000)
        assertTrue(!thread.isAlive)

        val app = RuntimeEnvironment.getApplication()
        assertTrue(UiUtils.isFragmentContextFixDisabled(app))
        val group = FrameLayout(app)
        UiUtils.setSuppressLayout(group, true)
        assertTrue(group.isLayoutSuppressed)
    }
}
