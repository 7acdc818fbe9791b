/*
 * Serves as a callback for a FriendsFragment in two roles, chosen by type. The adapter-building
 * role hands the new FriendsAdapter a type-0 instance on the same fragment as its share callback,
 * so a tap on the list's share button ends in the sharing branch, and an ItemClickLambda on that
 * fragment for row taps.
 */
package app.friends.ui

import android.content.Intent
import app.lambdas.ItemClickLambda
import com.brivotra.mods.lucky.presenter.main.friends.FriendsFragment
import share.ShareUtils

// Type 0 shares the store link, any other type creates the friends adapter.
class FriendsShareLambda(
    val fragment: FriendsFragment,
    val type: Int
) : () -> Any {

    /**
     * Returns Any so the adapter-building branch can hand back its adapter; the share branch
     * returns Unit.
     */
    operator override fun invoke(): Any {
        when(this.type)
        {
            0 ->{
                var fragment = this.fragment
                var companion = FriendsFragment.defaultPosition
                fragment.analyticsManager.logEvent(null, "shared_tapped")
                // requireContext throws IllegalStateException if the fragment is not attached.
                var context = fragment.requireContext()
                // An implicit ACTION_SEND intent typed text/plain lets any app that accepts shared
                // text receive the link.
                var intent = Intent("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.brivotra.mods.lucky")
                intent.setType("text/plain")
                ShareUtils.launch(context, intent)

            }
            else ->{
                return FriendsAdapter(
                    FriendsShareLambda(
                        this.fragment,
                        0
                    ),
                    ItemClickLambda(
                        this.fragment,
                        7
                    )
                )
            }
        }
        return Unit
    }
}
