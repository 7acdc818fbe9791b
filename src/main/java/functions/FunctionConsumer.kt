package functions

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Consumer

/**
 * Hands each value to fn, whether it comes from an Rx stream or a successful Task. The kind only
 * tells the call sites apart.
 */
class FunctionConsumer<T>(private val kind: Int, private val fn: (T) -> Any?) :
    Consumer<T>, OnSuccessListener<T> {

    override fun accept(value: T) {
        fn(value)
    }

    override fun onSuccess(value: T) {
        fn(value)
    }
}
