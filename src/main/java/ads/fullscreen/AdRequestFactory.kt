package ads.fullscreen

import b4.g_2
import e.f0_2

/**
 * Passed to lazy in InterstitialManager, so one request is built per manager and reused.
 */
object AdRequestFactory : () -> g_2 {
    override fun invoke(): g_2 {
        return g_2(f0_2(29))
    }
}
