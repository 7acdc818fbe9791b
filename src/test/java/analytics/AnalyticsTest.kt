/*
 * Robolectric tests of the analytics logger and the remote-config manager, run on a bare
 * Application.
 */
package analytics

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun logEventRecordsNameAndParams() {
        val logger = AnalyticsLogger(context)
        logger.logEvent(Bundle().apply { putString("mod", "tnt") }, "mod_tapped")
        val event = logger.analytics.a.events.last()
        // The last recorded event must carry the logged name and the Bundle's params.
        assertEquals("mod_tapped", event.name)
        assertEquals("tnt", event.params.getString("mod"))
    }

    @Test
    fun remoteConfigCompletesOnceTheFetchChainHasRun() {
        // FirebaseApp may already be registered by another test in the same process, so it is
        // initialized only when none exists; a second default app would fail to initialize.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        val completion = RemoteConfigManager(AnalyticsLogger(context)).configUpdates.test()
        // No value arrives before the main looper runs, so the fetch chain completes
        // asynchronously. After idle the manager emits true once, the task's success.
        completion.assertNoValues()
        shadowOf(Looper.getMainLooper()).idle()
        completion.assertValue(true)
    }
}
