/*
 * Holds a FirebaseAnalytics instance taken from the context and hands each event name and nullable
 * parameter Bundle, wrapped in a q1_2, to that instance's field a through f.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.google.android.gms.internal.measurement.d1_2
import com.google.android.gms.internal.measurement.q1_2
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(context: Context) {

    @JvmField
    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(params: Bundle?, name: String) {
        val measurement: d1_2 = analytics.a
        measurement.f(q1_2(measurement, null, name, params, false))
    }
}
