/*
 * Forwards system back presses to its FragmentManager. The enabled flag given to the constructor
 * decides whether the dispatcher calls this callback at first.
 */
package app.text;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

public class BackPressCallback extends OnBackPressedCallback {
    final FragmentManager fragmentManager;

    public BackPressCallback(FragmentManager fragmentManager, boolean enabled) {
        super(enabled);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void handleOnBackPressed() {
        fragmentManager.handleOnBackPressed();
    }
}
