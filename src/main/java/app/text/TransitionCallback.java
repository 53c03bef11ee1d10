/*
 * Cancellation flag that, on the first cancel, runs the registered cleanup and cancels the
 * platform CancellationSignal outside the monitor. setCleanup waits until such a cancel finishes.
 * A cleanup set after cancellation runs at once, and a signal created after cancellation is
 * cancelled on creation.
 */
package app.text;

import android.os.Build;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;
import androidx.core.os.OperationCanceledException;

final class TransitionCallback {

    private boolean canceled;
    @Nullable
    private FragmentCleanup cleanup;
    private Object cancellationSignal;
    private boolean cancelling;

    private void waitWhileCancelling() {
        // Loops because wait can return before cancelling is cleared; interrupts are ignored and
        // the wait continues.
        while (cancelling) {
            try {
                this.wait();
            } catch (InterruptedException e) {
            }
        }
    }

    public void throwIfCanceled() {
        if (this.isCanceled()) {
            throw new OperationCanceledException();
        }
    }

    public void cancel() {
        FragmentCleanup cleanup;
        Object cancellationSignal;
        synchronized (this) {
            // Later calls return here, so the cleanup and the signal are triggered at most once.
            if (canceled) {
                return;
            }
            canceled = true;
            cancelling = true;
            // copied under the lock, invoked outside of it
            cleanup = this.cleanup;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (cleanup != null) {
                cleanup.execute();
            }
            if (cancellationSignal != null && Build.VERSION.SDK_INT >= 16) {
                ((CancellationSignal) cancellationSignal).cancel();
            }
        } finally {
            // In finally, so threads waiting in setCleanup are released even if a callback throws.
            synchronized (this) {
                cancelling = false;
                this.notifyAll();
            }
        }
    }

    public void setCleanup(@Nullable FragmentCleanup cleanup) {
        synchronized (this) {
            waitWhileCancelling();
            // Setting the same cleanup again does nothing, so it is not run twice after
            // cancellation.
            if (this.cleanup == cleanup) {
                return;
            }
            this.cleanup = cleanup;
            if (!canceled || cleanup == null) {
                return;
            }
        }
        cleanup.execute();
    }

    public boolean isCanceled() {
        synchronized (this) {
            return canceled;
        }
    }

    @Nullable
    public Object getCancellationSignal() {
        // CancellationSignal exists from API 16 on; on older versions null is returned and cancel
        // skips the signal.
        if (Build.VERSION.SDK_INT < 16) {
            return null;
        }
        synchronized (this) {
            if (cancellationSignal == null) {
                cancellationSignal = new CancellationSignal();
                if (canceled) {
                    ((CancellationSignal) cancellationSignal).cancel();
                }
            }
            return cancellationSignal;
        }
    }

}
