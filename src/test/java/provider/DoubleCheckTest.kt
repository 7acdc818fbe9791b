/*
 * Checks that DoubleCheck.wrap creates a value once and reuses it, and returns an already wrapped
 * provider unchanged. It must throw IllegalStateException when a factory re-enters get and the two
 * calls produce different objects.
 */
package provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DoubleCheckTest {
    @Test
    fun scopedProviderCreatesOnceAndIsNotWrappedTwice() {
        var calls = 0
        val scoped = DoubleCheck.wrap(Provider { Any().also { calls++ } })
        assertSame(scoped.get(), scoped.get())
        assertEquals(1, calls)
        assertSame(scoped, DoubleCheck.wrap(scoped))
    }

    @Test(expected = IllegalStateException::class)
    fun recursiveProviderReturningAnotherObjectThrows() {
        var scoped: Provider? = null
        var depth = 0
        scoped = DoubleCheck.wrap(Provider { if (depth++ == 0) scoped!!.get(); Any() })
        scoped.get()
    }
}
