package app.text;

import android.app.Activity;

/**
 * The per-fragment module: it provides the fragment a component injects and that fragment's
 * activity.
 */
public class FragmentModule {

    private final BaseMvpFragment<?> fragment;

    /** A module for the given fragment. */
    public FragmentModule(BaseMvpFragment<?> fragment) {
        this.fragment = fragment;
    }

    /** The fragment. */
    public BaseMvpFragment<?> provideFragment() {
        return fragment;
    }

    /** The fragment's activity. */
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
