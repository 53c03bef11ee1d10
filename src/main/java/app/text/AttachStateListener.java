package app.text;

import android.view.View;

/**
 * Forwards attach and detach events. Either callback may be null, which makes that event a no-op.
 */
final class AttachStateListener implements View.OnAttachStateChangeListener {
    final ViewListener attachListener;

    final ViewCallback detachCallback;

    /**
     * Arguments come attach first, then detach.
     */
    AttachStateListener(ViewListener attachListener, ViewCallback detachCallback) {
        this.attachListener = attachListener;
        this.detachCallback = detachCallback;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewListener viewListener = this.attachListener;
        if (viewListener != null) {
            viewListener.onAttached(v);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewCallback viewCallback = this.detachCallback;
        if (viewCallback != null) {
            viewCallback.accept(v);
        }
    }
}
