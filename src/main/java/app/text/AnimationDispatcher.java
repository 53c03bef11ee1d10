/*
 * Adapts the platform Animation.AnimationListener to three separate single-method listeners,
 * forwarding the start, end and repeat events to whichever listeners were given. Any listener left
 * null turns its event into a no-op.
 */
package app.text;

import android.view.animation.Animation;

final class AnimationDispatcher implements Animation.AnimationListener {
    final AnimationListener startListener;
    final AnimationEndListener endListener;
    final AnimationRepeatListener repeatListener;

    AnimationDispatcher(final AnimationListener startListener, final AnimationEndListener endListener, final AnimationRepeatListener repeatListener) {
        this.startListener = startListener;
        this.endListener = endListener;
        this.repeatListener = repeatListener;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        if (this.endListener != null) {
            this.endListener.onEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        if (this.repeatListener != null) {
            this.repeatListener.onRepeat(animation);
        }
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        // The start event is forwarded through the listener's onAnimation method.
        if (this.startListener != null) {
            this.startListener.onAnimation(animation);
        }
    }
}
