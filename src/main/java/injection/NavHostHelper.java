package injection;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.q0_2;

import com.brivotra.mods.lucky.R;

import navhost.NavHostFragment;

public abstract class NavHostHelper {

    /**
     * Reuses a fragment already registered under navHostTag, so repeated calls do not stack
     * duplicate hosts.
     */
    public static final NavHostFragment findOrAddNavHost(q0_2 fragmentManager, String navHostTag, int graphId) {

        var existingFragment = fragmentManager.C(navHostTag);
        if (existingFragment != null) {
            return (NavHostFragment) existingFragment;
        } else {
            int initMarker = NavHostFragment.initMarker;
            Bundle arguments;
            // A graphId of 0 means no graph is set, and the fragment gets no arguments.
            if (graphId != 0) {
                arguments = new Bundle();
                arguments.putInt("android-support-nav:fragment:graphId", graphId);
            } else {
                arguments = null;
            }
            var navHostFragment = new NavHostFragment();
            if (arguments != null) {
                navHostFragment.Q(arguments);
            }

            var fragmentTransaction = new a_2(fragmentManager);

            fragmentTransaction.g(R.id.fragmentContainer, navHostFragment, navHostTag, 1);

            // A transaction marked for the back stack is refused here, so the host is added
            // without a back stack entry.
            if (fragmentTransaction.g) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            } else {
                fragmentTransaction.h = false;
                fragmentTransaction.q.y(fragmentTransaction, false);
                return navHostFragment;
            }
        }
    }
}
