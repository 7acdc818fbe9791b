/*
 * Binds a swipe-refresh spinner and a progress bar to the refreshing and loading flags of the view
 * model's modsState. Changes are tracked as bits in mDirtyFlags: 1 refreshing, 2 loading, 4 new
 * view model, 8 first pass. executeBindings takes and clears them, then touches only the views
 * whose masks hit. Callbacks from the flags registered during a pass reach i, which sets the
 * matching bit, and a new pass follows from setViewModel or init calling requestRebind.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.tnt.ui.ListState as RaceState
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.race.RaceViewModel
import util.ShareUtils

class RaceBinding private constructor(
    root: View,
    bindings: Array<Any?>,
) : RaceListBaseBinding(
    root,
    bindings[3] as RecyclerView,
    bindings[1] as ProgressBar,
    bindings[0] as SwipeRefreshLayout,
) {
    /**
     * All bits are on at construction; the init block, running after this initializer, sets the
     * value to exactly 8.
     */
    var mDirtyFlags: Long = -1L

    constructor(root: View) : this(root, ViewDataBinding.h(root, 4, sViewsWithIds))

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent change
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val localViewModel = mViewModel
        val refreshingIsTrue: Boolean
        var refreshingIsTrue1: Boolean

        // Masks: 0xd = 8|4|1 for the spinner, 0xe = 8|4|2 for the progress bar. dirtyFlags = 2
        // skips the spinner and rebinds only the progress bar.
        if ((dirtyFlags and 0xfL) != 0L) {
            val modsState: RaceState? = localViewModel?.modsState

            if ((dirtyFlags and 0xdL) != 0L) {
                val refreshing = modsState?.refreshing

                // i maps local field id 0 to onRefreshingChanged; with no view model or state, the
                // spinner is set to false.
                updateRegistration(0, refreshing)

                refreshingIsTrue1 = if (refreshing != null) {
                    refreshing.get()
                } else false
            } else {
                refreshingIsTrue1 = false
            }

            if ((dirtyFlags and 0xeL) != 0L) {
                val loading = modsState?.loading

                updateRegistration(1, loading)

                val refreshingIsTrue2 = if (loading != null) {
                    loading.get()
                } else false
                // Negated, so the progress bar is passed false only while loading is true, and
                // true for a null or false flag.
                refreshingIsTrue = !refreshingIsTrue2
            } else {
                refreshingIsTrue = false
            }
        } else {
            refreshingIsTrue1 = false
            refreshingIsTrue = false
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            ShareUtils.setVisible(
                progressBar,
                refreshingIsTrue,
            )
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            refreshLayout.setRefreshing(refreshingIsTrue1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Local field 0 is the refreshing flag, local field 1 the loading flag.
    override fun i(mLocalFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        when (mLocalFieldId) {
            0 -> {
                `object` as ObservableBoolean?
                return onRefreshingChanged(fieldId)
            }

            1 -> {
                `object` as ObservableBoolean?
                when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 2L
                        }
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    fun onRefreshingChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    // Bit 4 reruns every view against the new view model; 6 is the viewModel property id.
    override fun setViewModel(viewModel: RaceViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(6)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbar, 2)
            sViewsWithIds.put(R.id.items, 3)
        }
    }

    init {
        // Checks only that index 2 is a Toolbar; nothing keeps the reference.
        bindings[2] as Toolbar
        this.progressBar.tag = null
        this.refreshLayout.tag = null
        root.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // 8 is in both masks, so the first pass binds both views and registers both flags.
            mDirtyFlags = 8L
        }
        requestRebind()
    }
}
