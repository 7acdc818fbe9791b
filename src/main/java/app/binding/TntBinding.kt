/*
 * Binds a swipe-refresh spinner and a progress bar to the refreshing and loading flags of the view
 * model's modsState, using bits in mDirtyFlags: 1 refreshing, 2 loading, 4 new view model.
 * executeBindings takes and clears the bits and updates each view whose mask matches. i converts
 * callbacks from the flags it registered into bits. The views come in through the public
 * constructor.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.tnt.ui.ListState
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.tnt.TNTViewModel
import util.ShareUtils

class TntBinding(root: View,
                 recyclerView: RecyclerView,
                 progressBar: ProgressBar,
                 refreshLayout: SwipeRefreshLayout,
) : TntListBaseBinding(root, recyclerView, progressBar, refreshLayout) {

    /**
     * Starts at 0 and no init block sets it, so no pass binds anything until setViewModel sets bit
     * 4 and calls requestRebind; the flags are registered only during a pass.
     */
    var mDirtyFlags: Long = 0L
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Locked snapshot and reset: bits set by a change during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val localViewModel = mViewModel
        val refreshingIsTrue: Boolean
        var refreshingIsTrue1: Boolean

        // 0xd (8|4|1) gates the spinner and 0xe (8|4|2) the progress bar; after setViewModel,
        // dirtyFlags = 4 matches both.
        if ((dirtyFlags and 0xfL) != 0L) {
            val modsState: ListState? = localViewModel?.modsState

            if ((dirtyFlags and 0xdL) != 0L) {
                val refreshing = modsState?.refreshing

                // Uses local field id 0, which i sends to onRefreshingChanged; a null view model
                // or state makes the spinner value false.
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
                // Inverted: true is passed to the progress bar unless loading is true.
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
                        // Returning true reports that the change dirtied this binding; any other
                        // fieldId returns false and sets no bit.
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
    override fun setViewModel(viewModel: TNTViewModel?) {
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
}
