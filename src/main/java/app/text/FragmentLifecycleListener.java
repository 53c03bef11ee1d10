/*
 * Provides an empty default handler for each fragment lifecycle callback, each taking the
 * FragmentManager and the fragment concerned. A subclass overrides only the events it cares about
 * and inherits no-ops for the rest.
 */
package app.text;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleListener {
    /**
     * Deprecated and empty, so a subclass should not depend on it being called.
     */
    @Deprecated
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }

    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
    }

    /**
     * savedInstanceState is nullable here, in the pre-create variant and in the view callback;
     * each override must handle the null case.
     */
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }

    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    /**
     * Takes the same arguments as onFragmentAttached, including a non-null Context.
     */
    public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
    }

    public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }

    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    /**
     * outState is non-null, so an override can write values into it directly without a check.
     */
    public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
    }

    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    /**
     * The created view arrives as v alongside its fragment; onFragmentViewDestroyed is the
     * matching teardown callback.
     */
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
    }

    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }
}
