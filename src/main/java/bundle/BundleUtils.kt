package bundle

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

object BundleUtils {

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * The flag's value as a stream: the current value on subscribe, then each new value it is set
     * to. Cancelling the subscription removes the change callback.
     */
    @JvmStatic
    fun observe(field: Observable): Flowable<Any> = Flowable.create({ emitter ->
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                valueOf(field)?.let { emitter.onNext(it) }
            }
        }
        field.addOnPropertyChangedCallback(callback)
        emitter.setCancellable { field.removeOnPropertyChangedCallback(callback) }
        valueOf(field)?.let { emitter.onNext(it) }
    }, BackpressureStrategy.LATEST)

    @JvmStatic
    fun wrap(field: Observable): Flowable<Any> = observe(field)

    private fun valueOf(field: Observable): Any? = when (field) {
        is ObservableBoolean -> field.get()
        is ObservableField<*> -> field.get()
        else -> null
    }
}
