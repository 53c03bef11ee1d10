/*
 * Listens for the end of a fragment's view animation and hands cleanup to a DeferredRemoveRunnable
 * posted to the container. The runnable carries the fragment, container, listener and callback
 * that runAnimation built; start and repeat events do nothing.
 */
package app.text;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

class AnimationEndListener2 implements Animation.AnimationListener {
    final Fragment fragment;
    final ViewGroup container;
    final TransitionCallback callback;
    final CancellationListener listener;

    AnimationEndListener2(ViewGroup viewGroup, Fragment fragment, CancellationListener cancellationListener, TransitionCallback transitionCallback) {
        this.container = viewGroup;
        this.fragment = fragment;
        this.listener = cancellationListener;
        this.callback = transitionCallback;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting defers the removal to a later turn of the container's message queue instead of
        // running it inside the animation callback.
        container.post(new DeferredRemoveRunnable(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
