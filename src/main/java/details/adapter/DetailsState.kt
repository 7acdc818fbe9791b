/*
 * Pairs a stream of item lists with an observable loading flag, which starts false unless one is
 * passed in.
 */
package details.adapter

import androidx.databinding.ObservableBoolean
import io.reactivex.Flowable as Event

data class DetailsState(
    val itemsTrigger: Event<List<ListItem>>,
    val loading: ObservableBoolean = ObservableBoolean()
) {
    override fun toString() = "State(itemsTrigger=$itemsTrigger, loading=$loading)"
}
