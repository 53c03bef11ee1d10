package app.text;

import android.view.animation.Animation;

/**
 * Adapts Animation.AnimationListener to AnimationListenerBase, passing each of the three callbacks
 * through unchanged. A null target is allowed, and every callback then does nothing.
 */
final class ForwardingAnimationListener implements Animation.AnimationListener {
  final AnimationListenerBase listener;

  ForwardingAnimationListener(AnimationListenerBase listener) {
    this.listener = listener;
  }

  @Override public void onAnimationEnd(Animation animation) {
    if (listener != null) {
      listener.onAnimationEnd(animation);
    }
  }

  @Override public void onAnimationRepeat(Animation animation) {
    if (listener != null) {
      listener.onAnimationRepeat(animation);
    }
  }

  @Override public void onAnimationStart(Animation animation) {
    if (listener != null) {
      listener.onAnimationStart(animation);
    }
  }
}
