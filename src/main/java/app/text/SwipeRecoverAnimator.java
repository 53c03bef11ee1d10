/*
 * Runs a 0 to 1 ValueAnimator on a view holder and turns the current fraction into an X and Y
 * position between the start and end offsets. The holder cannot be recycled from start2 until the
 * animation ends.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
class SwipeRecoverAnimator implements Animator.AnimatorListener {

    final float startX;
    final float startY;
    final float endY;
    final int startPosition;
    final int endPosition;
    final float endX;
    float currentX;
    float currentY;
    /**
     * Makes sure only the first end callback sets the holder back to recyclable.
     */
    boolean endedFlag = false;
    boolean endHandled = false;
    boolean flag;
    private float fraction;
    @VisibleForTesting
    final ValueAnimator animator;
    final RecyclerView.ViewHolder holder;

    SwipeRecoverAnimator(RecyclerView.ViewHolder holder, final int startPosition,
                         final int endPosition, float startX, float startY,
                         float endX, float endY) {
        this.endPosition = endPosition;
        this.startPosition = startPosition;
        this.holder = holder;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        // AnimatorFractionListener is registered for updates, and this object for start, end and
        // cancel, before anything is started.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimatorFractionListener(this));
        animator.setTarget(holder.itemView);
        animator.addListener(this);
        setFraction(0f);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancelling moves the fraction straight to 1, so the next updatePosition gives the end
        // position.
        setFraction(1f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!endedFlag) {
            holder.setIsRecyclable(true);
        }
        endedFlag = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public void cancel() {
        animator.cancel();
    }

    /**
     * Example: startX 0, endX 200 and a fraction of 0.25 give 50. When the start equals the end on
     * an axis, the view's current translation on that axis is used instead.
     */
    public void updatePosition() {
        currentX = startX == endX
                ? holder.itemView.getTranslationX()
                : startX + fraction * (endX - startX);
        currentY = startY == endY
                ? holder.itemView.getTranslationY()
                : startY + fraction * (endY - startY);
    }

    /**
     * Must be used instead of animator.start, so that recycling is blocked until onAnimationEnd
     * allows it again.
     */
    public void start2() {
        holder.setIsRecyclable(false);
        animator.start();
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setDuration2(long duration) {
        animator.setDuration(duration);
    }
}
