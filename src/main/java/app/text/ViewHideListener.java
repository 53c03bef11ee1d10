/*
 * Animator listener that, when the animation ends or is cancelled, sets the target's background to
 * the stored color and makes the other view GONE. Handling cancel as well as end means an
 * interrupted animation still leaves both views in that final state.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ViewHideListener extends AnimatorListenerAdapter {
    final View target;
    final int backgroundColor;
    final View viewToHide;

    ViewHideListener(View targetView, int color, View hiddenView) {
        target = targetView;
        backgroundColor = color;
        viewToHide = hiddenView;
    }

    private void resetView() {
        int i = backgroundColor;
        target.setBackgroundColor(i);
        int j = View.GONE;
        viewToHide.setVisibility(j);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        resetView();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        resetView();
    }
}
