/*
 * Shows either the detail list or a progress bar, depending on the loading flag of the view
 * model's details state. Bits in mDirtyFlags record what changed: 1 for loading, 4 for a new view
 * model and 8 for the first pass. executeBindings clears them and updates both views when any bit
 * falls in mask 0xd. i turns the registered flag's change callbacks into bit 1.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.mods.lucky.R
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsViewModel
import details.adapter.DetailsState
import util.ShareUtils

class ModDetailsBinding private constructor(
    root: View,
    bindings: Array<Any?>,
) : ModDetailsBaseBinding(
    root,
    bindings[1] as RecyclerView,
    bindings[2] as ProgressBar,
    bindings[3] as Toolbar,
) {
    /**
     * Every bit is set until the init block, which runs after this initializer, replaces the value
     * with 8.
     */
    var mDirtyFlags: Long = -1L

    constructor(root: View) : this(root, ViewDataBinding.h(root, 4, sViewsWithIds))

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear under the lock, so a change arriving mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        var localViewModel: ModDetailsViewModel?
        var modDetailsState: DetailsState? = null
        var loadingIsTrue: Boolean
        var loadingIsTrue1 = false
        var loading: ObservableBoolean? = null

        if ((dirtyFlags and 0xdL) != 0L) {
            localViewModel = mViewModel

            if (localViewModel != null) {
                modDetailsState = localViewModel.modDetailsState
            }

            if (modDetailsState != null) {
                loading = modDetailsState.loading
            }

            // Re-registers on every matching pass, under local field id 0, which i handles; a null
            // view model or state leaves loading null.
            this.updateRegistration(0, loading)

            if (loading != null) {
                loadingIsTrue1 = loading.get()
            }

            // Example: loading true gives loadingIsTrue = true and loadingIsTrue1 = false, so the
            // list gets false and the progress bar true; a null or false flag reverses both.
            loadingIsTrue = loadingIsTrue1
            loadingIsTrue1 = !loadingIsTrue
        } else {
            loadingIsTrue = false
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ShareUtils.setShown(
                this.recyclerView,
                loadingIsTrue1
            )
            ShareUtils.setShown(
                this.progressBar,
                loadingIsTrue
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Local field 0 is the loading flag.
    override fun i(
        mLocalFieldId: Int,
        fieldId: Int,
        `object`: Any?
    ): Boolean {
        when (mLocalFieldId) {
            0 -> {
                `object` as ObservableBoolean?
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
        }
        return false
    }

    // Bit 4 reruns every view against the new view model; 6 is the viewModel property id.
    override fun setViewModel(viewModel: ModDetailsViewModel?) {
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
            sViewsWithIds.put(R.id.toolbar, 3)
        }
    }

    init {
        this.recyclerView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.progressBar.tag = null
        root.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // Bit 8 falls in 0xd, so the pass that requestRebind schedules binds both views and
            // registers the flag.
            mDirtyFlags = 8L
        }
        requestRebind()
    }
}
