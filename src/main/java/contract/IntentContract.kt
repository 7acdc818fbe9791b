package contract

import android.content.Intent
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * A contract that launches the given [Intent] unchanged and wraps the returned data and result code.
 */
class IntentContract : ActivityResultContract<Any, Any?>() {

    override fun createIntent(context: Context, input: Any): Intent {
        return input as Intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return ActivityResult(resultCode, intent)
    }
}
