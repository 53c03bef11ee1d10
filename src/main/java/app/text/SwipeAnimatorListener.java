/*
 * Finishes a swipe animation for its helper. Unless the animation was canceled, it clears the view
 * through the helper's callback when position is 0 or less. Otherwise it queues the item view for
 * recovery, marks it as recovering and schedules the recovery with position.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;

class SwipeAnimatorListener extends SwipeRecoverAnimator {

    final SwipeRecoverHelper helper;
    final int position;
    final RecyclerView.ViewHolder viewHolder;

    SwipeAnimatorListener(SwipeRecoverHelper swipeRecoverHelper, RecyclerView.ViewHolder viewHolder, int i, int animationType, float startDx, float startDy, float targetX, float targetY, int i2, RecyclerView.ViewHolder viewHolder2) {
        super(viewHolder, i, animationType, startDx, startDy, targetX, targetY);
        helper = swipeRecoverHelper;
        position = i2;
        this.viewHolder = viewHolder2;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // A canceled animation leaves the view and the helper's state unchanged.
        if (canceled) {
            return;
        }
        if (position <= 0) {
            helper.callback.clearView(helper.selected, viewHolder);
        } else {
            helper.recoverViews.add(viewHolder.itemView);
            isRecovering = true;
            int i = position;
            if (i > 0) {
                helper.scheduleRecover(this, i);
            }
        }
        // The active view is released only when it is this holder's view, so an active view that
        // belongs to another swipe stays.
        if (helper.active == viewHolder.itemView) {
            helper.clearActiveView(viewHolder.itemView);
        }
    }
}
