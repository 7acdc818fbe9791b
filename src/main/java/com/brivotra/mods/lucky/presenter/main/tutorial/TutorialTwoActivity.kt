/*
 * Shows the second tutorial step: onCreate sets the layout, logs a screen event and wires the next
 * button to a NavigationClickListener.
 */
package com.brivotra.mods.lucky.presenter.main.tutorial

import android.os.Bundle
import android.widget.Button
import base.BaseActivity
import app.friends.ui.NavigationClickListener
import analytics.AnalyticsLogger
import app.settings.TaskDispatcher
import com.brivotra.mods.lucky.R

class TutorialTwoActivity : BaseActivity(3) {

	lateinit var analyticsManager : AnalyticsLogger

	companion object { val config = TaskDispatcher(15) }

	override fun onCreate(savedInstanceState : Bundle?) { super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_tutorial_two)
		analyticsManager.logEvent(null, "tutorial_two_screen")
		// analyticsManager is lateinit and used just above, so it must be set before onCreate; the
		// !! throws if nextButton is absent.
		findViewById<Button>(R.id.nextButton)!!.setOnClickListener(NavigationClickListener(this, 5))

	}
}
