/*
 * Animation listener for PopupShowRunnable's delegate: the view becomes visible when the animation
 * starts and is left fully opaque when it ends.
 */
package app.text;

import android.view.View;

class ShowViewAnimatorListener extends AnimationEndAdapter {

    final PopupShowRunnable owner;

    ShowViewAnimatorListener(PopupShowRunnable popupShowRunnable) {
        this.owner = popupShowRunnable;
    }

    @Override
    public void onAnimationEnd(View view) {
        this.owner.delegate.view.setAlpha(1.0f);
        // Detaching the listener and clearing the animator reference leaves no finished animator
        // on the delegate.
        this.owner.delegate.animator.setListener(null);
        this.owner.delegate.animator = null;
    }

    @Override
    public void onAnimationStart(View view) {
        this.owner.delegate.view.setVisibility(View.VISIBLE);
    }
}
