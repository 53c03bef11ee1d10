// Stand-in for CoolIndicator (com.coolindicator.sdk.CoolIndicator), a library no registry here serves.
package com.coolindicator.sdk;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * Thin horizontal page-load bar: {@link #start()} shows it and eases the progress towards 90 % of
 * the maximum while the page loads; {@link #complete()} runs it to the end and fades it out.
 */
public class CoolIndicator extends ProgressBar {

    private static final int START_DURATION = 3000;
    private static final int COMPLETE_DURATION = 300;
    private ValueAnimator animator;

    public CoolIndicator(Context context) {
        this(context, null);
    }

    public CoolIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public CoolIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
    }

    /** A load began: show the bar from zero and ease it towards 90 %. */
    public void start() {
        cancelAnimation();
        setAlpha(1f);
        setVisibility(VISIBLE);
        setProgress(0);
        animateTo((int) (getMax() * 0.9f), START_DURATION, false);
    }

    /** The load ended: run the bar to the end, then hide it. */
    public void complete() {
        cancelAnimation();
        animateTo(getMax(), COMPLETE_DURATION, true);
    }

    private void animateTo(int target, int duration, final boolean hideAtEnd) {
        animator = ValueAnimator.ofInt(getProgress(), target);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            setProgress((Integer) a.getAnimatedValue());
            if (hideAtEnd && a.getAnimatedFraction() >= 1f) {
                animate().alpha(0f).setDuration(COMPLETE_DURATION).withEndAction(() -> setVisibility(GONE)).start();
            }
        });
        animator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animate().cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
