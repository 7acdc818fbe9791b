/*
 * Drives AppInitializer with four test initializers: A depends on B, while C and D depend on each
 * other. A and B append their letter to the shared created list when they create, so the order in
 * which dependencies ran can be read back. C and D record nothing; they serve only to form a
 * cycle.
 */
package startup

import android.content.Context
import android.os.Bundle
import androidx.startup.Initializer
import androidx.startup.StartupException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    class B : Initializer<Any> {
        override fun create(context: Context): Any = Any().also { created += "B" }
        override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    }
    class A : Initializer<Any> {
        override fun create(context: Context): Any = Any().also { created += "A" }
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(B::class.java)
    }
    class C : Initializer<Any> {
        override fun create(context: Context): Any = Any()
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(D::class.java)
    }
    class D : Initializer<Any> {
        override fun create(context: Context): Any = Any()
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(C::class.java)
    }

    /**
     * Shared by every test in the class, so each test that reads it clears it first.
     */
    companion object { val created = mutableListOf<String>() }

    /**
     * JUnit builds a new test instance per method, so results cached by one test never reach
     * another.
     */
    private val initializer = AppInitializer(RuntimeEnvironment.getApplication())

    @Test
    fun dependencyRunsFirstAndResultIsCached() {
        created.clear()
        val first = initializer.initializeComponent(A::class.java, HashSet<Any>())
        // The second call must return the cached object and run no create, so created holds B and
        // then A only once.
        assertSame(first, initializer.initializeComponent(A::class.java, HashSet<Any>()))
        assertEquals(listOf("B", "A"), created)
    }

    @Test
    fun cycleFailsWithStartupException() {
        try {
            // C needs D, which needs C again, so C is asked for while it is still being
            // initialized.
            initializer.initializeComponent(C::class.java, HashSet<Any>())
            throw AssertionError("no cycle seen")
        } catch (e: StartupException) {
            var cause: Throwable = e
            // The message is read from the innermost cause, since the StartupException may wrap
            // the error that reports the cycle.
            while (cause.cause != null) cause = cause.cause!!
            assertTrue(cause.message!!.endsWith("Cycle detected."))
        }
    }

    @Test
    fun discoverCreatesOnlyComponentsMarkedWithTheStartupString() {
        created.clear()
        // Only an entry whose value is "androidx.startup" counts. C has another value, so neither
        // C nor D runs and no cycle error arises.
        val metadata = Bundle().apply {
            putString(A::class.java.name, "androidx.startup")
            putString(C::class.java.name, "something else")
        }
        initializer.discoverAndInitialize(metadata)
        // B appears though only A was listed, because dependencies are initialized on the way.
        assertEquals(setOf(A::class.java, B::class.java), initializer.initialized.keys)
        assertEquals(listOf("B", "A"), created)
    }
}
