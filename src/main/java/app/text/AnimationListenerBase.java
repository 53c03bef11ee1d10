package app.text;

import android.view.animation.Animation;

/**
 * Empty {@link Animation.AnimationListener}, so that listeners override only the callback they
 * need.
 */
public abstract class AnimationListenerBase implements Animation.AnimationListener {

    /** Does nothing unless overridden. */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    /** Does nothing unless overridden. */
    @Override
    public void onAnimationEnd(Animation animation) {
    }

    /** Does nothing unless overridden. */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
