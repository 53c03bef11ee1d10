/*
 * Forwards each fragment attached to a FragmentManager to the stored fragment's onAttachFragment.
 * The manager passed to the callback is not used, and the stored manager is not read here.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public class FragmentAttachListener implements FragmentOnAttachListener {
    final Fragment fragment;
    final FragmentManager fragmentManager;

    public FragmentAttachListener(FragmentManager fragmentManager, Fragment fragment) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    @Override
    public void onAttachFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        this.fragment.onAttachFragment(fragment);
    }
}
