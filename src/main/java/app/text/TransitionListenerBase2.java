package app.text;

import android.transition.Transition;

/**
 * Empty {@link Transition.TransitionListener}, so that listeners override only the callback they
 * need.
 */
public abstract class TransitionListenerBase2 implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
