// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportActivity (FragmentationX), which no registry here serves.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * An activity whose screens are root fragments sharing one container, of which one is shown at a
 * time (as bottom tabs do).
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the fragments to the container in one transaction, each tagged with its class name, and
     * hides all but the one at {@code showPosition}.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows this loaded fragment and hides every other fragment of the activity that is shown. */
    public void showHideFragment(ISupportFragment showFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().show(show);
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != show && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
