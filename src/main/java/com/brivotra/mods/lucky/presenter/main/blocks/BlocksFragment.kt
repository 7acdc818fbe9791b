/*
 * Shows the block mods in a RecyclerView. Items come from the view model's state.itemsTrigger,
 * which the fragment subscribes to in onStart, and each subscription goes into the inherited
 * disposables. Creation logs a screen event, and the layout binds directly to the view model.
 */
package com.brivotra.mods.lucky.presenter.main.blocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import analytics.AnalyticsLogger
import app.share.ModsAdapter
import app.blocks.BlocksLambda
import callbacks.CallbackLambda
import app.binding.BlocksBinding
import app.blocks.BaseBlocksFragment
import com.brivotra.mods.lucky.R
import javax.inject.Inject

class BlocksFragment : BaseBlocksFragment() {

    /**
     * Scoped to this fragment, so it survives view recreation and configuration changes.
     */
    val viewModel: BlocksViewModel by viewModels()

    /**
     * Created once on first access, so every onCreateView reuses the same adapter and its items.
     */
    val adapter: ModsAdapter by lazy { ModsAdapter(BlocksLambda(this, 1)) }

    @Inject
    lateinit var analyticsManager: AnalyticsLogger

    override fun onStart() {
        super.onStart()

        // Each onStart adds one subscription, and each emitted list replaces the adapter's items.
        val disposable = viewModel.state.itemsTrigger.subscribe { mods ->
            adapter.setItems(mods)
        }
        disposables.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsManager.logEvent(null, "blocks_screen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        val binding = DataBindingUtil.inflate<BlocksBinding>(
            inflater,
            R.layout.blocks_fragment,
            container,
            false
        )

        // Lets the layout read the loading and refreshing fields of the view model's state.
        binding.viewModel = viewModel

        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshListener(CallbackLambda(this, 19))

        return binding.root
    }

    companion object {
        const val initialPosition = 0
    }
}
