/*
 * Describes one fragment to create: its tag, its class and optional arguments, plus a slot for the
 * created instance.
 */
package app.text;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class FragmentSpec {
    /**
     * This is the only mutable field; it stays null until a caller assigns the created fragment.
     */
    public Fragment fragment;
    @NonNull
    public final String tag;
    @NonNull
    public final Class<?> fragmentClass;
    @Nullable
    public final Bundle args;

    public FragmentSpec(
            @NonNull String tag,
            @NonNull Class<?> fragmentClass,
            @Nullable Bundle args) {
        this.tag = tag;
        this.fragmentClass = fragmentClass;
        this.args = args;
    }
}
