/*
 * Tests TaskDispatcher in the roles chosen by its constructor arguments: settings JSON parser,
 * processor of component registrars, intent factory for screens, error consumer and pass-through
 * function.
 */
package app.settings

import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialTwoActivity
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentRegistrar
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.lang.reflect.Proxy
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    /**
     * The no-argument instance is the parser, and it is also passed as the first argument of
     * parseSettings.
     */
    private val parser = TaskDispatcher()

    @Test
    fun settingsJsonWithDefaultsAndWithItsOptionalKeys() {
        val defaults = parser.parseSettings(parser, JSONObject("{\"features\":{}}"))
        // Without expires_at the expiry defaults to about one hour (3,600,000 ms) after now. The
        // 10-second tolerance covers the time between the parse and this check.
        assertTrue(Math.abs(defaults.expiresAt - System.currentTimeMillis() - 3_600_000) < 10_000)
        // The expected defaults: 8 custom exception events, only report collection on, 10 uploads
        // per minute, backoff base 1.2 and a 60-second step.
        assertEquals(8, defaults.session.maxCustomExceptionEvents)
        assertEquals(listOf(true, false, false), defaults.features.run { listOf(collectReports, collectAnrs, collectBuildIds) })
        assertEquals(listOf(10.0, 1.2, 60.0), defaults.run { listOf(onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds.toDouble()) })
        // Keys that are given override their defaults; expires_at 5 is kept as the plain value 5
        // rather than offset from now.
        val given = parser.parseSettings(parser, JSONObject(
            "{\"features\":{\"collect_anrs\":true},\"session\":{\"max_custom_exception_events\":3},\"expires_at\":5}"))
        assertEquals(5L, given.expiresAt)
        assertEquals(3, given.session.maxCustomExceptionEvents)
        assertTrue(given.features.collectAnrs)
        // A root object without features throws JSONException, so that key is required.
        try {
            parser.parseSettings(parser, JSONObject("{}"))
            throw AssertionError("no features accepted")
        } catch (expected: JSONException) {
        }
    }

    @Test
    fun registrarProcessingKeepsOrderAndFactories() {
        val named = Component.builder(String::class.java).name("n").factory { "v" }.build()
        val unnamed = Component.of("x", String::class.java)
        // Both components come back in registration order. The unnamed one is returned as the same
        // instance, while the named one keeps its name and its factory.
        val processed = parser.processRegistrar(ComponentRegistrar { listOf(named, unnamed) })
        assertEquals(2, processed.size)
        assertSame(unnamed, processed[1])
        assertEquals("n", processed[0].name)
        // A proxy that answers every call with null is enough, because this factory never uses its
        // container.
        val container = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ComponentContainer::class.java)) { _, _, _ -> null } as ComponentContainer
        assertEquals("v", processed[0].factory.create(container))
    }

    @Test
    fun intentsOpenTheScreenOfTheirType() {
        val context = RuntimeEnvironment.getApplication()
        // Types 14, 16 and 15 open the main screen, the first tutorial and the second tutorial
        // respectively.
        assertEquals(MainActivity::class.java.name, TaskDispatcher(14).createIntent(context).component!!.className)
        assertEquals(TutorialOneActivity::class.java.name, TaskDispatcher(16).createIntent(context).component!!.className)
        assertEquals(TutorialTwoActivity::class.java.name, TaskDispatcher(15).createIntent(context).component!!.className)
        // The two-argument constructor given 99 and 0 ends with type 7.
        assertEquals(7, TaskDispatcher(99, 0).type)
    }

    @Test
    fun errorConsumersDropReportOrWrap() {
        val reported = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        // A temporary uncaught-exception handler on this thread collects what the consumers
        // report, and the finally restores the previous handler.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> reported += e }
        try {
            val error = IllegalStateException()
            // Type 18 reports the error itself, type 19 reports it wrapped in
            // OnErrorNotImplementedException and type 7 drops it, so two reports arrive.
            TaskDispatcher(18).accept(error)
            TaskDispatcher(19).accept(error)
            TaskDispatcher(7).accept(error)
            assertEquals(2, reported.size)
            assertSame(error, reported[0])
            assertTrue(reported[1] is OnErrorNotImplementedException)
            assertSame(error, reported[1].cause)
        } finally {
            thread.uncaughtExceptionHandler = old
        }
        // Type 20 returns its input unchanged.
        assertEquals("x", TaskDispatcher(20).apply("x"))
    }
}
