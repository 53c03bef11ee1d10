package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Forwards each attach event to the stored fragment's onAttachFragment.
 */
public class FragmentAttachListener implements FragmentAttachCallback {
    final Fragment fragment;
    final FragmentManager fragmentManager;

    public FragmentAttachListener(FragmentManager fragmentManager, Fragment fragment) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
        // The manager argument is not used; the fragment given at construction receives the call.
        this.fragment.onAttachFragment(fragment);
    }
}
