/*
 * Cleans up when a fragment's view animation ends. It ends the container's transition for the
 * view, detaches itself from the animator and hides the fragment's view if the fragment was hidden
 * meanwhile.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentTransitionListener extends AnimatorListenerAdapter {
    final ViewGroup container;
    final Fragment fragment;
    final FragmentManager fragmentManager;
    final View view;

    public FragmentTransitionListener(FragmentManager fragmentManager, ViewGroup viewGroup, View view, Fragment fragment) {
        this.fragmentManager = fragmentManager;
        this.container = viewGroup;
        this.view = view;
        this.fragment = fragment;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // The container keeps the view attached until its transition ends, so this lets the view
        // be removed.
        this.container.endViewTransition(this.view);
        // Detaching the listener stops a reused animator from running this cleanup again.
        animator.removeListener(this);
        if (this.fragment.mView != null && this.fragment.mHidden) {
            // 8 is View.GONE, so a fragment hidden during the animation ends with its view gone.
            this.fragment.mView.setVisibility(8);
        }
    }
}
