package app.text;

import android.os.Bundle;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment that tells subclasses when it becomes visible to the user: onFirstVisible once (for
 * lazy loading of its content) and onAttachActivity each time it is shown, whether by resuming or
 * by being un-hidden as a tab (Fragmentation's SupportFragment role).
 */
public abstract class LazyFragment extends SupportFragment {

    /** State given to onActivityCreated, handed on to onFirstVisible. */
    private Bundle savedState;
    /** Set once onFirstVisible has run. */
    private boolean firstVisibleDone;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    /** Runs onFirstVisible the first time, then onAttachActivity every time. */
    private void dispatchVisible() {
        if (!firstVisibleDone) {
            firstVisibleDone = true;
            onFirstVisible(savedState);
        }
        onAttachActivity();
    }

    /** The fragment is visible for the first time; load its content here. */
    public void onFirstVisible(@Nullable Bundle savedInstanceState) {
    }

    /** The fragment has become visible to the user (again). */
    public void onAttachActivity() {
    }
}
