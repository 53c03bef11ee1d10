/*
 * Adapts a view's window attach and detach events to two optional callbacks: attaching hands the
 * view to the attach listener, detaching hands it to the detach consumer. Either callback may be
 * null, and a null callback makes its event a no-op.
 */
package app.text;

import android.view.View;

import androidx.core.util.Consumer;

final class AttachStateListener implements View.OnAttachStateChangeListener {
    final ViewListener attachListener;

    final Consumer<View> detachCallback;

    AttachStateListener(ViewListener attachListener, Consumer<View> detachCallback) {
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
        Consumer<View> viewCallback = this.detachCallback;
        if (viewCallback != null) {
            viewCallback.accept(v);
        }
    }
}
