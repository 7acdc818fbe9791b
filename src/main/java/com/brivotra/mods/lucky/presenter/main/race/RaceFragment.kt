/*
 * Shows the Race mods in a RecyclerView fed by RaceViewModel and opens a details screen for a
 * tapped mod. onCreateView binds the view model and adapter and sets a pull-to-refresh listener.
 * onResume subscribes to the view model's item stream and hands each list to the adapter.
 */
package com.brivotra.mods.lucky.presenter.main.race

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.RaceBinding
import app.race.ui.BaseRaceFragment
import app.share.ModsAdapter
import com.data.model.ModsDO
import callbacks.CallbackLambda
import com.brivotra.mods.lucky.R
import javax.inject.Inject

class RaceFragment : BaseRaceFragment() {

    companion object {
        const val defaultPosition = 0
    }

    @Inject
    internal lateinit var analyticsManager: AnalyticsLogger

    val viewModel: RaceViewModel by viewModels()

    /**
     * The RecyclerView adapter. It is built lazily so the click lambda can reach findNavController.
     */
    private val adapter: ModsAdapter by lazy { createAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on each fragment creation, not on each return to the screen.
        analyticsManager.logEvent(null, "race_screen")
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume, and each one is collected in disposables.
        val disposable = viewModel.modsState.itemsTrigger
            .subscribe { items ->
                adapter.setItems(items)
            }
        disposables.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            DataBindingUtil.inflate<RaceBinding>(inflater, R.layout.race_fragment, group, false)
        view.viewModel = viewModel
        view.recyclerView.adapter = adapter

        view.refreshLayout.setOnRefreshListener(CallbackLambda(this, 21))
        return view.root
    }

    private fun createAdapter(): ModsAdapter {
        // The tapped ModsDO becomes the navigation argument that ModDetailsFragment reads as
        // args.mod and that ModDetailsViewModel reads from its SavedStateHandle under "mod".
        return ModsAdapter(onItemClicked = { item: ModsDO ->
            run {
                val action =
                    RaceFragmentDirections.actionRaceFragmentToModDetailsFragment(item)
                findNavController().navigate(action)
            }
        })
    }
}
