/*
 * Reports a failed messaging-token request to the app logger at error level, passing the exception
 * with a fixed message.
 */
package listeners

import app.logging.Logger
import com.google.android.gms.tasks.OnFailureListener

/**
 * Logs a failed messaging-token request.
 */
class TokenTaskListener : OnFailureListener {

    override fun onFailure(exception: Exception) {
        Logger.instance.error(exception, "messaging token request failed")
    }
}
