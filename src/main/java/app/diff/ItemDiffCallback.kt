/*
 * Bridges list diffing to a RecyclerView adapter, with each instance acting in one of two roles
 * chosen by what target holds. When target is an adapter, the four update callbacks forward
 * insert, remove, move and change ranges to its notify methods. When target is a DiffSnapshot, the
 * comparison methods read the old and new lists from it and pick the item type from the comparator
 * mode inside the snapshot's differ. Calling a method of the other role fails with a
 * ClassCastException.
 */
package app.diff

import androidx.recyclerview.widget.RecyclerView
import detail.DetailItem
import home.HomeBannerItem
import home.HomeCategoryItem
import home.HomeListItem
import home.HomeModItem
import home.ItemsComparator
import tntitems.TntAdItem
import tntitems.TntListItem
import tntitems.TntModItem

class ItemDiffCallback(val target: Any?) : ListUpdateListener {

    constructor(snapshot: DiffSnapshot) : this(snapshot as Any?)

    public override fun onInserted(position: Int, count: Int) {
        (target as RecyclerView.Adapter<*>).notifyItemRangeInserted(position, count)
    }

    public override fun onRemoved(position: Int, count: Int) {
        (target as RecyclerView.Adapter<*>).notifyItemRangeRemoved(position, count)
    }

    public override fun onMoved(fromPosition: Int, toPosition: Int) {
        (target as RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The payload is passed through unchanged, so the adapter can rebind only the changed part of
     * each row.
     */
    public override fun onChanged(position: Int, count: Int, payload: Any?) {
        (target as RecyclerView.Adapter<*>).notifyItemRangeChanged(position, count, payload)
    }

    // The comparator's mode tells which item type the lists hold.
    public fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val snapshot = target as DiffSnapshot
        val oldItem = (snapshot.oldList as List<*>)[oldItemPosition]
        val newItem = (snapshot.newList as List<*>)[newItemPosition]
        if (oldItem != null && newItem != null) {
            val areEqual: Boolean
            // Any mode other than 0 or 1 is handled as detail items, and an element of the wrong
            // type makes the matching cast throw ClassCastException.
            when ((((snapshot.differ as ListDiffer).config.itemCallback as ItemComparator) as ItemsComparator).mode) {
                0 -> {
                    val oldEntry = oldItem as HomeListItem
                    val newEntry = newItem as HomeListItem
                    // Used as an expression, this when must be exhaustive, so its branches cover
                    // every HomeListItem subtype the compiler knows, each compared with equals.
                    areEqual = when (oldEntry) {
                        is HomeModItem -> oldEntry == newEntry
                        is HomeCategoryItem -> oldEntry == newEntry
                        is HomeBannerItem -> oldEntry == newEntry
                    }
                }
                1 -> {
                    val oldEntry = oldItem as TntListItem
                    val newEntry = newItem as TntListItem
                    // Ad entries never count as the same item, even when equal, so the differ
                    // reports them as a removal plus an insertion rather than a change.
                    areEqual = when (oldEntry) {
                        is TntModItem -> oldEntry == newEntry
                        is TntAdItem -> false
                    }
                }
                else -> {
                    val oldEntry = oldItem as DetailItem
                    val newEntry = newItem as DetailItem
                    areEqual = oldEntry == newEntry
                }
            }
            return areEqual
        }
        // Exactly one null slot is an invariant violation; two nulls count as the same item.
        if (oldItem != null || newItem != null) {
            throw AssertionError()
        }
        return true
    }

    public fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val snapshot = target as DiffSnapshot
        val oldItem = (snapshot.oldList as List<*>)[oldItemPosition]
        val newItem = (snapshot.newList as List<*>)[newItemPosition]
        var same = false
        if (oldItem != null && newItem != null) {
            when ((((snapshot.differ as ListDiffer).config.itemCallback as ItemComparator) as ItemsComparator).mode) {
                0 -> {
                    val oldEntry = oldItem as HomeListItem
                    val newEntry = newItem as HomeListItem
                    same = when (oldEntry) {
                        is HomeModItem -> oldEntry == newEntry
                        is HomeCategoryItem -> oldEntry == newEntry
                        is HomeBannerItem -> oldEntry == newEntry
                    }
                }
                1 -> {
                    val oldEntry = oldItem as TntListItem
                    val newEntry = newItem as TntListItem
                    same = when (oldEntry) {
                        is TntModItem -> oldEntry == newEntry
                        is TntAdItem -> oldEntry == newEntry
                    }
                }
                else -> {
                    // These casts only check the type; same stays false, so detail items never
                    // report equal contents.
                    oldItem as DetailItem
                    newItem as DetailItem
                }
            }
            return same
        }
        // Unlike areItemsTheSame, a single null here returns false instead of throwing.
        return oldItem == null && newItem == null
    }

    /**
     * Throws AssertionError if either position holds null, and ClassCastException if the differ's
     * item callback is not an ItemComparator.
     */
    public fun assertItemsComparable(oldItemPosition: Int, newItemPosition: Int) {
        val snapshot = target as DiffSnapshot
        val oldItem = (snapshot.oldList as List<*>)[oldItemPosition]
        val newItem = (snapshot.newList as List<*>)[newItemPosition]
        if (oldItem == null || newItem == null) {
            throw AssertionError()
        }
        (snapshot.differ as ListDiffer).config.itemCallback as ItemComparator
    }
}
