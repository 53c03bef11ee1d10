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
        // Ends the fragment's transition when this runnable executes, not when it is created.
        this.handler.onCancellationRemoved(this.fragment, this.callback);
    }
}
