/*
 * Holds list UI state: a trigger stream plus loading and refreshing flags that data binding can
 * observe, with equality, hashing and printing over all three fields.
 */
package app.tnt.ui

import androidx.databinding.ObservableBoolean
import streams.DataStream
import triggers.ItemsTriggerStream

public class ListState(itemsTrigger: ItemsTriggerStream) {
    /**
     * Declared as DataStream, so callers see only that type although an ItemsTriggerStream is
     * passed in.
     */
    public val itemsTrigger: DataStream

    public val loading: ObservableBoolean = ObservableBoolean()

    public val refreshing: ObservableBoolean = ObservableBoolean()

    init {
        this.itemsTrigger = itemsTrigger
    }

    public operator override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListState) {
            return false
        }
        if (itemsTrigger != other.itemsTrigger) {
            return false
        }
        if (loading != other.loading) {
            return false
        }
        if (refreshing != other.refreshing) {
            return false
        }
        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, so equal states share a
     * hash code.
     */
    public override fun hashCode(): Int {
        var result = itemsTrigger.hashCode()
        result = 31 * result + loading.hashCode()
        result = 31 * result + refreshing.hashCode()
        return result
    }

    public override fun toString(): String {
        return "State(itemsTrigger=$itemsTrigger, loading=$loading, refreshing=$refreshing)"
    }
}
