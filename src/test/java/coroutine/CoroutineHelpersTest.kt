/*
 * Checks small coroutine and activity-result helpers, each test driving one helper directly with
 * no activity or dispatcher. Most checks compare against well-known objects by identity. The
 * outcome receiver runs inside a real suspendCoroutine under runBlocking, and the printer's output
 * is caught by redirecting System.out.
 */
package coroutine

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.coroutine.ContinuationOutcomeReceiver
import contract.IntentContract
import debug.SeparatorPrinter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class CoroutineHelpersTest {
    @Test
    fun contextsAndConstants() {
        assertSame(EmptyCoroutineContext, EmptyContinuation.INSTANCE.context)
        val job = Job()
        val error = IllegalStateException()
        val failed = FailedContext(job, error)
        // failed[Job] looks up the element by its key, so the job given to FailedContext must be
        // found in it as a context element.
        assertSame(job, failed[Job])
        assertSame(error, failed.cause)
        // The sentinel is known only by its toString, and emptyContinuations must hold no entries.
        assertEquals("<NULL>", CoroutineConstants.nullSentinel.toString())
        assertEquals(0, CoroutineConstants.emptyContinuations.size)
    }

    @Test
    fun outcomeReceiverResumesOnlyWithTheFirstOutcome() {
        lateinit var receiver: ContinuationOutcomeReceiver<String>
        val result = runBlocking {
            // Both outcomes arrive before the block returns. Resuming a continuation twice throws
            // IllegalStateException, so getting "a" back also shows that the onError call was
            // ignored.
            suspendCoroutine { c ->
                receiver = ContinuationOutcomeReceiver(c)
                receiver.onResult("a")
                receiver.onError(Exception())
            }
        }
        assertEquals("a", result)
        // After an outcome has been delivered, the receiver's toString must end with "= true)".
        assertTrue(receiver.toString().endsWith("= true)"))
    }

    @Test
    fun intentContractPassesTheIntentAndWrapsTheResult() {
        val intent = Intent("x")
        val contract = IntentContract()
        assertSame(intent, contract.createIntent(RuntimeEnvironment.getApplication(), intent))
        // -1 is the value of Activity.RESULT_OK; parseResult must keep both the code and the same
        // intent.
        val result = contract.parseResult(-1, intent) as ActivityResult
        assertEquals(-1, result.resultCode)
        assertSame(intent, result.data)
    }

    @Test
    fun separatorPrinterPrefixesTheText() {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out))
        // System.out is restored in finally even if the constructor throws; trim then drops the
        // line ending before the text is compared.
        try { SeparatorPrinter("x") } finally { System.setOut(old) }
        assertEquals("----- x", out.toString().trim())
    }
}
