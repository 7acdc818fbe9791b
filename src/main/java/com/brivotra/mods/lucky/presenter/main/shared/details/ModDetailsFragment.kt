/*
 * Shows the details of the one mod passed as a navigation argument: its name titles the toolbar,
 * whose back button pops the back stack. The list comes from ModDetailsViewModel: onResume
 * subscribes to the state's item stream and submits each list to the adapter, which onCreateView
 * attached to the RecyclerView.
 */
package com.brivotra.mods.lucky.presenter.main.shared.details

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.ModDetailsBaseBinding
import com.brivotra.mods.lucky.R
import details.adapter.BaseModDetailsFragment
import details.adapter.DownloadItem
import details.adapter.ModDetailsAdapter
import details.adapter.ModDetailsArgs
import details.adapter.ModDetailsNextLambda
import javax.inject.Inject

class ModDetailsFragment : BaseModDetailsFragment() {

    companion object {
        const val defaultPosition = 0
    }

    @Inject
    internal lateinit var analyticsManager: AnalyticsLogger

    val viewModel: ModDetailsViewModel by viewModels()

    val adapter: ModDetailsAdapter by lazy { createAdapter() }

    /**
     * Read lazily from the fragment's arguments, where RaceFragment's click navigation put the
     * mod.
     */
    private val args by navArgs<ModDetailsArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.logEvent(null, "mod_details_screen")
    }

    override fun onResume() {
        super.onResume()
        // ModDetailsViewModel emits through a PublishProcessor, which does not replay earlier
        // lists to a subscriber that arrives after them.
        val disposable = viewModel.modDetailsState.itemsTrigger
            .subscribe { items ->
                adapter.submitList(items)
            }
        disposables.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            DataBindingUtil.inflate<ModDetailsBaseBinding>(
                inflater,
                R.layout.mod_details_fragment,
                group,
                false
            )
        // Binding the view model lets the layout's binding expressions read its state.
        view.viewModel = viewModel
        view.recyclerView.adapter = adapter
        view.toolbar.title = args.mod.name
        view.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        return view.root
    }

    private fun createAdapter(): ModDetailsAdapter {
        // Next shows the download list; a download opens the download prompt for its url.
        return ModDetailsNextLambda(this, 1)() as ModDetailsAdapter
    }
}
