/*
 * Shows the third tutorial step: onCreate sets its layout, logs a screen event and hands the next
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

class TutorialThreeActivity : BaseActivity(2) {
	lateinit var analyticsManager : AnalyticsLogger

	companion object { val defaultValue = TaskDispatcher(17) }
	
	override fun onCreate(savedInstanceState : Bundle?) { super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_tutorial_three)
		analyticsManager.logEvent(null, "tutorial_three_screen")
		// analyticsManager is lateinit and read just above, so it must be set before onCreate; the
		// !! throws if nextButton is missing.
		findViewById<Button>(R.id.nextButton)!!.setOnClickListener(NavigationClickListener(this, 4))

	}
}
