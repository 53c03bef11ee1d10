/*
 * Makes each view holder as a new FragmentPageHolder for the given parent group, and keeps the
 * FragmentManager it was built with.
 */
package app.text;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

public class FragmentViewHolderFactory implements ViewHolderFactory {
    final FragmentManager fragmentManager;

    public FragmentViewHolderFactory(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    @NonNull
    public FileViewHolderBase createViewHolder(@NonNull ViewGroup parent) {
        return new FragmentPageHolder(parent);
    }
}
