package app.text;

import androidx.fragment.app.Fragment;

class FragmentActionRunnable implements Runnable {
    final CancellationListener handler;
    final TransitionCallback callback;
    final Fragment fragment;

    FragmentActionRunnable(CancellationListener cancellationListener,
                           Fragment fragment,
                           TransitionCallback signal) {
        this.handler = cancellationListener;
        this.fragment = fragment;
        this.callback = signal;
    }

    public void run() {
        // Cancels the fragment's transition when this runnable executes, not when it is created.
        this.handler.cancelTransition(this.fragment, this.callback);
    }
}
