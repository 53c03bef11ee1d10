package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Keeps track of the fragments whose enter or exit transition is running, each with the signal
 * that cancels it (FragmentCancellationHandler hands them to the fragment manager).
 */
public interface CancellationListener {

    /** The fragment's transition has started; signal cancels it. */
    void onCancellationAdded(@NonNull Fragment fragment, @NonNull TransitionCallback signal);

    /** The fragment's transition is over; its signal is no longer needed. */
    void onCancellationRemoved(@NonNull Fragment fragment, @NonNull TransitionCallback signal);
}
