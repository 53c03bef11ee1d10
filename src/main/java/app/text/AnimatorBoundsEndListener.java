/*
 * Animation listener that waits for the end of an animation and then, unless it was cancelled,
 * gives a view a stored clip rectangle and a stored left, top, right and bottom.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.transition.ChangeBounds;

class AnimatorBoundsEndListener extends AnimatorListenerAdapter {
    final ChangeBounds owner;
    final View view;
    final Rect rect;
    final int left;
    final int top;
    final int right;
    final int bottom;
    /**
     * Set by onAnimationCancel. Android also calls onAnimationEnd after a cancel, so this flag
     * keeps a cancelled animation from snapping the view to its end bounds.
     */
    private boolean cancelled;

    AnimatorBoundsEndListener(ChangeBounds owner, View view, Rect rect, int
            left, int top, int right, int bottom) {
        this.owner = owner;
        this.view = view;
        this.rect = rect;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            ViewCompat.setClipBounds(view, rect);
            ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
        }
    }
}
