/*
 * Supplies a plain default ad request, usable as a lazy initializer.
 */
package ads.fullscreen

import com.google.android.gms.ads.AdRequest

object AdRequestFactory : () -> AdRequest {
    override fun invoke(): AdRequest {
        return AdRequest.Builder().build()
    }
}
