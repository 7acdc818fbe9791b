package firebase

import android.util.Log

/**
 * Receives the messaging token. There is no server to send it to, so it is only logged.
 */
class TokenCallback private constructor() : (String) -> Unit {

    override fun invoke(token: String) {
        Log.d("LuckyMods", "messaging token $token")
    }

    companion object {
        @JvmField
        val INSTANCE = TokenCallback()
    }
}
