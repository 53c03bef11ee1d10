/*
 * Completes a fragment's exit animation. When the animation ends, it ends the container's view
 * transition and clears the fragment's animator. It reports completion only if an animator had
 * been set and the view is no longer a child of the container.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

class FragmentTransitionListener2 extends AnimatorListenerAdapter {
    final ViewGroup container;
    final View view;
    final Fragment fragment;
    final AnimationCallback manager;
    final CancelToken callback;

    FragmentTransitionListener2(ViewGroup container, View view, Fragment fragment, AnimationCallback manager, CancelToken callback) {
        this.container = container;
        this.view = view;
        this.fragment = fragment;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Ending the view transition first lets the container drop the view it held for the
        // animation, so the child check below sees the final state.
        container.endViewTransition(view);
        Animator animator2 = fragment.getAnimator();
        fragment.setAnimator(null);
        // indexOfChild returns -1 once the view is gone. If the view is still attached, no
        // completion is sent.
        if (animator2 != null && container.indexOfChild(view) < 0) {
            manager.onComplete(fragment, callback);
        }
    }
}
