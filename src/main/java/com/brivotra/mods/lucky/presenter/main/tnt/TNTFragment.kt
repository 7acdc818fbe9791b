package com.brivotra.mods.lucky.presenter.main.tnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.share.ModsAdapter
import callbacks.CallbackLambda
import app.binding.TntListBaseBinding
import app.binding.TntBinding as TntListBaseBindingImpl
import functions.FunctionConsumer
import lambdas.LazyProvider
import analytics.AnalyticsLogger
import ui.BaseTntFragment
import app.tnt.ui.TntFragmentCallback
import com.brivotra.mods.lucky.R

/**
 * Screen listing TNT mods. analyticsManager is lateinit, so it must be set before onCreate or the
 * access throws.
 */
class TNTFragment : BaseTntFragment() {

	lateinit var analyticsManager : AnalyticsLogger
	
	companion object
	
	val viewModel : TNTViewModel by viewModels()

	val adapter = lazy(LazyProvider(this, 8))

	
	/**
	 * super.onStart() runs first. The subscription goes into disposables so it is released along
	 * with them.
	 */
	override fun onStart() {
		super.onStart()
		viewModel.modsState.itemsTrigger
			.subscribe(FunctionConsumer(8, TntFragmentCallback(this, 2)))
			.also { disposables.add(it) }
	}

	override fun onCreate(bundle : Bundle?) { super.onCreate(bundle)
		analyticsManager.logEvent(null, "blocks_screen")
	}
	

	/**
	 * Inflates without attaching to group; the caller adds the returned root view.
	 */
	override fun onCreateView(inflater : LayoutInflater, group : ViewGroup?, savedInstanceState : Bundle?) : View {
		val binding : TntListBaseBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tnt_fragment, group, false)

		// Binds the view model and marks the binding dirty so it rebinds
		val bindingImpl = binding as TntListBaseBindingImpl
		bindingImpl.mViewModel = viewModel
		synchronized(bindingImpl) {
			// The dirty flag is set under the binding's monitor so it cannot be lost to a
			// concurrent read-and-clear of the flags.
			bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 4L
		}
		bindingImpl.notifyPropertyChanged(6)
		bindingImpl.requestRebind()

		binding
			.recyclerView
			.also { it.adapter = adapter.value as ModsAdapter }
		
		binding
			.refreshLayout
			.setOnRefreshListener(CallbackLambda(this, 24))
		
		return binding.root
	}
}
