package app.measurement2

import android.net.Uri
import android.view.InputEvent
import app.measurement2.h_2

/**
 * Exposes each suspending call of the wrapped manager as a y6.a_2, so callers need not be
 * coroutines.
 */
class MeasurementRepository(mMeasurementManager: j1.c_2) : h_2() {
    val measurementManager: z6.b_2 = mMeasurementManager

    /**
     * Every method uses the same wrapper; attributionSource and a possibly null event are passed
     * on unchanged.
     */
    override fun b(
        attributionSource: Uri,
        event: InputEvent?
    ): y6.a_2 = s5.d_2.c(z6.b_2.c(pa.d0_2.a(pa.o0_2.a)) {
        measurementManager.E(attributionSource, event)   // suspending API
    })

    fun deleteRegistrations(deletionRequest: j1.a_2): y6.a_2 = s5.d_2.c(z6.b_2.c(pa.d0_2.a(pa.o0_2.a)) {
        measurementManager.j(null)   // suspending API
    })

    fun getMeasurementApiStatus(): y6.a_2 = s5.d_2.c(z6.b_2.c(pa.d0_2.a(pa.o0_2.a)) {
        measurementManager.o()   // suspending API
    })

    fun registerTrigger(trigger: Uri): y6.a_2 = s5.d_2.c(z6.b_2.c(pa.d0_2.a(pa.o0_2.a)) {
        measurementManager.F(trigger)   // suspending API
    })

    fun registerWebSources(request: j1.d_2): y6.a_2 = s5.d_2.c(z6.b_2.c(pa.d0_2.a(pa.o0_2.a)) {
        measurementManager.G(null)   // suspending API
    })

    fun registerWebTriggers(request: j1.e_2): y6.a_2 = s5.d_2.c(z6.b_2.c(pa.d0_2.a(pa.o0_2.a)) {
        measurementManager.H(null)   // suspending API
    })
}
