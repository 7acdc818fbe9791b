/*
 * Returns the navigation host fragment registered under a tag. If the fragment manager has none
 * under that tag, a new host is created and attached synchronously, so later calls with the same
 * tag reuse it.
 */
package injection;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.brivotra.mods.lucky.R;

public abstract class NavHostHelper {

    public static final NavHostFragment findOrAddNavHost(FragmentManager fragmentManager, String navHostTag, int graphId) {

        var existingFragment = fragmentManager.findFragmentByTag(navHostTag);
        if (existingFragment != null) {
            // The cast assumes any fragment found under this tag is a NavHostFragment; a fragment
            // of another type raises ClassCastException.
            return (NavHostFragment) existingFragment;
        } else {
            Bundle arguments;
            // A graphId of 0 means no graph: the host is created without an arguments bundle.
            if (graphId != 0) {
                arguments = new Bundle();
                arguments.putInt("android-support-nav:fragment:graphId", graphId);
            } else {
                arguments = null;
            }
            var navHostFragment = new NavHostFragment();
            if (arguments != null) {
                navHostFragment.setArguments(arguments);
            }

            var fragmentTransaction = fragmentManager.beginTransaction();

            // The host goes into the fragmentContainer view under the given tag, which is what
            // lets the lookup above find it on the next call.
            fragmentTransaction.add(R.id.fragmentContainer, navHostFragment, navHostTag);

            // commitNow refuses a transaction marked for the back stack, so the host is added
            // without a back stack entry.
            fragmentTransaction.commitNow();
            return navHostFragment;
        }
    }
}
