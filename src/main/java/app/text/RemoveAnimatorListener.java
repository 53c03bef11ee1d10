/*
 * Listens to the old view's animation during an item change in FadeItemAnimator, reporting the
 * start and the end of that change for the old holder.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class RemoveAnimatorListener extends AnimatorListenerAdapter {
    final FadeItemAnimator adapter;
    final ChangeInfo oldChange;
    final ViewPropertyAnimator oldViewAnim;
    final View view;

    RemoveAnimatorListener(FadeItemAnimator adapter, ChangeInfo oldChange, ViewPropertyAnimator oldViewAnim, View view) {
        this.adapter = adapter;
        this.oldChange = oldChange;
        this.oldViewAnim = oldViewAnim;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.adapter.dispatchChangeStarting(this.oldChange.holder, true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The listener is detached and the view is reset to full opacity with no offset.
        // dispatchFinishedWhenDone runs only after the holder has left pendingChanges, so it no
        // longer sees this change.
        this.oldViewAnim.setListener(null);
        this.view.setAlpha(1.0F);
        this.view.setTranslationX(0.0F);
        this.view.setTranslationY(0.0F);
        this.adapter.dispatchChangeFinished(this.oldChange.holder, true);
        this.adapter.pendingChanges.remove(this.oldChange.holder);
        this.adapter.dispatchFinishedWhenDone();
    }
}
