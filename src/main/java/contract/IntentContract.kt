package contract

import android.content.Intent
import androidx.activity.m_2
import androidx.activity.result.b_2
import app.util.UiUtils

/**
 * A contract that launches the given [Intent] unchanged and wraps the returned data and result code.
 */
class IntentContract : UiUtils() {

    override fun createIntent(context: m_2, input: Any): Intent {
        return input as Intent
    }

    override fun handleResult(intent: Intent?, resultCode: Int): Any? {
        return b_2(intent, resultCode)
    }
}
