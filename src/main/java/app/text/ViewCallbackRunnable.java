package app.text;

import android.view.View;

/**
 * Runnable that passes a view to an {@link OnViewCallback}, if one is set.
 */
final class ViewCallbackRunnable implements Runnable {
    final OnViewCallback callback;
    final View view;

    ViewCallbackRunnable(OnViewCallback callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    /**
     * A null callback makes run a no-op, so callers can post it without checking first.
     */
    @Override
    public void run() {
        OnViewCallback callback = this.callback;
        if (callback != null) {
            callback.onView(this.view);
        }
    }
}
