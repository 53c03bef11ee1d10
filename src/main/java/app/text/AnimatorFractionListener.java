/*
 * Forwards every update of a ValueAnimator to the swipe recover animator as its animated fraction,
 * so that object follows the animator's progress.
 */
package app.text;

import android.animation.ValueAnimator;

class AnimatorFractionListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeRecoverAnimator target;

    AnimatorFractionListener(SwipeRecoverAnimator target) {
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        target.setFraction(animation.getAnimatedFraction());
    }
}
