/*
 * Shows a fixed list in a RecyclerView: a header row, three app entries each given a title, an
 * image URL and a package name, and a footer row. onCreateView inflates the data-binding layout
 * and attaches the adapter, and onViewCreated, which the framework calls right after it returns,
 * fills that adapter with the list.
 */
package com.brivotra.mods.lucky.presenter.main.friends

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.binding.FriendsFragmentBinding
import app.friends.ui.BaseFriendsFragment
import app.friends.ui.FooterItem
import app.friends.ui.FriendsAdapter
import app.friends.ui.FriendsShareLambda
import app.friends.ui.HeaderItem
import app.friends.ui.Item
import com.brivotra.mods.lucky.R
import javax.inject.Inject

class FriendsFragment : BaseFriendsFragment() {

    companion object {
        const val defaultPosition = 0
    }

    @Inject
    internal lateinit var analyticsManager: AnalyticsLogger

    /**
     * The lazy delegate builds one adapter per fragment instance on first use in onCreateView, so
     * if the view is destroyed and recreated, the same adapter is attached again.
     */
    private val adapter: FriendsAdapter by lazy { createAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header comes first and the footer last, with the three entries between them in the
        // order listed.
        adapter.submitList(
            listOf(
                HeaderItem,
                Item(
                    "Mermaids MOD",
                    "https://i.imgur.com/436iEsR.png",
                    "com.brivotra.mods.mermaid"
                ),
                Item(
                    "Cars MOD",
                    "https://i.imgur.com/TQwRabq.png",
                    "com.brivotra.mods.cars"
                ),
                Item(
                    "Mod Master",
                    "https://i.imgur.com/KTIrsIs.png",
                    "com.brivotra.skins.boys"
                ),
                FooterItem
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the inflated root unattached, since the fragment's container takes
        // the view that onCreateView returns.
        val view = DataBindingUtil.inflate<FriendsFragmentBinding>(
            inflater,
            R.layout.friends_fragment,
            group,
            false
        )
        view.recyclerView.adapter = adapter
        return view.root
    }

    private fun createAdapter(): FriendsAdapter {
        // Rows open their app's store page; the footer shares this app's store link.
        return FriendsShareLambda(this, 1)() as FriendsAdapter
    }
}
