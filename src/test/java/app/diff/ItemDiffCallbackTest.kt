/*
 * Tests ItemDiffCallback in two roles. First, as a list-update callback that forwards each event
 * to an adapter's observers. Second, as a diff callback over one-item old and new lists, compared
 * through a list differ built on ItemsComparator. Modes 0, 1 and 2 select home, TNT and detail
 * rows.
 */
package app.diff

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import detail.DetailItem
import home.HomeCategoryItem
import home.ItemsComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tntitems.TntAdItem

@RunWith(RobolectricTestRunner::class)
class ItemDiffCallbackTest {
    /**
     * Each side is a one-item list, so position 0 on both sides is the only pair compared.
     */
    private fun snapshot(old: Any?, new: Any?, mode: Int) = ItemDiffCallback(
        DiffSnapshot(listOf(old), listOf(new), ListDiffer(AsyncDifferConfig.Builder(ItemsComparator(mode)).build()))
    )

    @Test
    fun updatesReachTheAdapter() {
        val seen = mutableListOf<String>()
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(View(p.context)) {}
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) = Unit
            override fun getItemCount() = 0
        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(s: Int, c: Int) { seen += "ins $s $c" }
            override fun onItemRangeRemoved(s: Int, c: Int) { seen += "rem $s $c" }
            override fun onItemRangeMoved(f: Int, t: Int, c: Int) { seen += "mov $f $t" }
            override fun onItemRangeChanged(s: Int, c: Int, p: Any?) { seen += "chg $s $c $p" }
        })
        // Each call must reach the observer with its arguments unchanged and in call order; a move
        // reports its from and to positions.
        val callback = ItemDiffCallback(adapter)
        callback.onInserted(0, 2)
        callback.onRemoved(1, 1)
        callback.onMoved(0, 3)
        callback.onChanged(2, 1, "x")
        assertEquals(listOf("ins 0 2", "rem 1 1", "mov 0 3", "chg 2 1 x"), seen)
    }

    @Test
    fun comparisonsFollowTheComparatorMode() {
        // The expected results per mode are fixed by these asserts, e.g. two equal TNT ad rows are
        // not the same item but have the same contents.
        assertTrue(snapshot(HomeCategoryItem("a"), HomeCategoryItem("a"), 0).areItemsTheSame(0, 0))
        assertFalse(snapshot(HomeCategoryItem("a"), HomeCategoryItem("b"), 0).areContentsTheSame(0, 0))
        assertFalse(snapshot(TntAdItem(1), TntAdItem(1), 1).areItemsTheSame(0, 0))
        assertTrue(snapshot(TntAdItem(1), TntAdItem(1), 1).areContentsTheSame(0, 0))
        assertTrue(snapshot(DetailItem("a"), DetailItem("a"), 2).areItemsTheSame(0, 0))
        assertFalse(snapshot(DetailItem("a"), DetailItem("a"), 2).areContentsTheSame(0, 0))
        // Two nulls count as the same item, and a null beside an item never has the same contents.
        assertTrue(snapshot(null, null, 1).areItemsTheSame(0, 0))
        assertFalse(snapshot(null, TntAdItem(1), 1).areContentsTheSame(0, 0))
    }

    /**
     * A null on only one side makes areItemsTheSame fail with AssertionError instead of returning
     * false.
     */
    @Test(expected = AssertionError::class)
    fun oneNullItemFailsTheItemCheck() {
        snapshot(null, TntAdItem(1), 1).areItemsTheSame(0, 0)
    }
}
