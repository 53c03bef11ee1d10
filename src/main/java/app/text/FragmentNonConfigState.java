/*
 * Immutable holder of three nullable parts of retained fragment state: the fragments themselves,
 * child states keyed by string, and registries keyed by string. The constructor stores the
 * references as given, and the getters return those same references.
 */
package app.text;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Map;

/**
 * Retained fragments together with their nested child states and registries.
 */
@Deprecated
public class FragmentNonConfigState {

    @Nullable
    private final Collection<Fragment> fragments;
    @Nullable
    private final Map<String, FragmentNonConfigState> childNonConfigs;
    @Nullable
    private final Map<String, DisposableRegistry> registries;

    FragmentNonConfigState(@Nullable Collection<Fragment> fragments,
                           @Nullable Map<String, FragmentNonConfigState> childNonConfigs,
                           @Nullable Map<String, DisposableRegistry> registries) {
        this.fragments = fragments;
        this.childNonConfigs = childNonConfigs;
        this.registries = registries;
    }

    @Nullable
    Map<String, FragmentNonConfigState> getChildNonConfigs() {
        return this.childNonConfigs;
    }

    @Nullable
    Map<String, DisposableRegistry> getRegistries() {
        return this.registries;
    }

    @Nullable
    Collection<Fragment> getFragments() {
        return this.fragments;
    }

    boolean containsFragment(Fragment fragment) {
        // A null collection counts as holding no fragments, so the lookup returns false instead of
        // failing.
        if (this.fragments == null) {
            return false;
        }
        return this.fragments.contains(fragment);
    }
}
