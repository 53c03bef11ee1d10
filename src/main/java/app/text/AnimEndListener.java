/*
 * Handles the end of one row's removal animation for FadeItemAnimator. onAnimationStart reports
 * the removal as started. onAnimationEnd detaches the listener, sets alpha back to 1, reports the
 * removal as finished, drops the holder from the animator's items list and calls notifyChanged.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class AnimEndListener extends AnimatorListenerAdapter {
    final FadeItemAnimator adapter;

    final RecyclerView.ViewHolder result;

    final ViewPropertyAnimator viewAnimator;

    final View view;

    AnimEndListener(FadeItemAnimator adapterVar, RecyclerView.ViewHolder fileResult, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.adapter = adapterVar;
        this.result = fileResult;
        this.viewAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Clears the listener first so a later animation run on the same ViewPropertyAnimator does
        // not call this one again.
        this.viewAnimator.setListener(null);
        // Restores full opacity so the view is not left faded when it is shown again.
        this.view.setAlpha(1.0f);
        this.adapter.finishRemoval(this.result);
        this.adapter.items.remove(this.result);
        this.adapter.notifyChanged();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.adapter.startRemoval(this.result);
    }
}
