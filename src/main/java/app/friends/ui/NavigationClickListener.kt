/*
 * Handles taps for several screens with one listener class, where type decides how target is cast
 * and what the tap does. Types 0 and 1 forward to an adapter callback, type 2 pops the navigation
 * back stack of a ModDetailsFragment, and the rest form the tutorial chain: each logs a tap event
 * and starts the next screen, type 3 going from one to two, the default from two to three, and
 * type 4 from three to MainActivity.
 */
package app.friends.ui

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.brivotra.mods.lucky.presenter.main.MainActivity
import com.brivotra.mods.lucky.presenter.main.shared.details.ModDetailsFragment
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialOneActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialThreeActivity
import com.brivotra.mods.lucky.presenter.main.tutorial.TutorialTwoActivity
import details.adapter.ModDetailsAdapter

// The type selects which screen or adapter the click belongs to.
class NavigationClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    /**
     * A target of the wrong class for its type throws ClassCastException; FriendsAdapter passes
     * itself with type 0.
     */
    override fun onClick(v: android.view.View?) {
        when(this.type)
        {
            0 ->{
                var adapter = this.target as FriendsAdapter
                adapter.onShareClicked()
            }
            1 ->{
                var adapter = this.target as ModDetailsAdapter
                adapter.onNextTapped()
            }
            2 ->{
                var fragment = this.target as ModDetailsFragment
                var companion = ModDetailsFragment.defaultPosition
                // Pops the current destination off the back stack, if there is one
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            3 ->{
                var activity = this.target as TutorialOneActivity
                var companion = TutorialOneActivity.config
                activity.analyticsManager.logEvent(null, "tutorial_one_tap")
                // TutorialTwoActivity's intent comes from its config.createIntent, while the
                // default branch below builds an explicit Intent directly.
                activity.startActivity(TutorialTwoActivity.config.createIntent(activity))
            }
            4 ->{
                var activity = this.target as TutorialThreeActivity
                var companion = TutorialThreeActivity.defaultValue
                activity.analyticsManager.logEvent(null, "tutorial_three_tap")
                activity.startActivity(MainActivity.config.createIntent(activity))
            }
            else ->{
                var activity = this.target as TutorialTwoActivity
                var companion = TutorialTwoActivity.config
                activity.analyticsManager.logEvent(null, "tutorial_two_tap")
                var companion2 = TutorialThreeActivity.defaultValue
                // Starting the next activity does not finish this one, so it stays on the back
                // stack.
                activity.startActivity(Intent(activity, TutorialThreeActivity::class.java))

            }
        }
    }
}
