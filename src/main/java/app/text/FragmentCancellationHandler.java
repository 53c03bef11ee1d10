/*
 * Passes fragment transition cancellation signals on to the FragmentManager. An added signal is
 * always registered. A removed signal is unregistered only when it does not report itself
 * cancelled.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentCancellationHandler implements CancellationListener {
    final FragmentManager fragmentManager;

    public FragmentCancellationHandler(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public void onCancellationRemoved(@NonNull Fragment fragment, @NonNull TransitionCallback signal) {
        if (!signal.isCancelled()) {
            this.fragmentManager.removeCancellationSignal(fragment, signal);
        }
    }

    @Override
    public void onCancellationAdded(@NonNull Fragment fragment, @NonNull TransitionCallback signal) {
        this.fragmentManager.addCancellationSignal(fragment, signal);
    }
}
