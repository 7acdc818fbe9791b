/*
 * Holds the blocks screen state: an items trigger and two observable flags for loading and
 * refreshing. Equality and hashing combine all three fields, with hashing using the usual
 * multiplier of 31.
 */
package app.blocks

import androidx.databinding.ObservableBoolean
import app.stream.Stream
import app.subject.Subject

// State holding the items trigger and the loading and refreshing flags

class BlocksState(itemsTrigger: Subject) {

    /**
     * The Subject passed in is stored as a Stream, so readers of this field see only its Stream
     * type.
     */
    val itemsTrigger: Stream = itemsTrigger
    val loading = ObservableBoolean()
    val refreshing = ObservableBoolean()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlocksState) return false

        if (itemsTrigger != other.itemsTrigger) return false
        if (loading != other.loading) return false
        if (refreshing != other.refreshing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemsTrigger.hashCode()
        result = 31 * result + loading.hashCode()
        result = 31 * result + refreshing.hashCode()
        return result
    }

    override fun toString(): String {
        // The text starts with State rather than BlocksState.
        return "State(itemsTrigger=$itemsTrigger, loading=$loading, refreshing=$refreshing)"
    }
}
