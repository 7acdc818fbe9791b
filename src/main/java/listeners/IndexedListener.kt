package listeners

import analytics.RemoteConfigManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * kind 3: the remote config's fetch chain finished; its manager publishes whether it succeeded.
 */
class IndexedListener<T>(private val target: Any, private val kind: Int) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        when (kind) {
            3 -> (target as RemoteConfigManager).taskSource.onNext(task.isSuccessful)
            else -> Unit
        }
    }
}
