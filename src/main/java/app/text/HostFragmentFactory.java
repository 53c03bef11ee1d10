/*
 * Fragment factory that passes creation to the FragmentManager's host along with the host's
 * context, ignoring the given class loader and passing no arguments Bundle.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class HostFragmentFactory extends FragmentFactoryBase {
    final FragmentManager fragmentManager;

    public HostFragmentFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    @NonNull
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String str) {
        return this.fragmentManager.getHost().instantiate(this.fragmentManager.getHost().getContext(), str, null);
    }
}
