/*
 * Listener that, when its transition starts, points up to three held transitions at the view lists
 * recorded with them, then removes itself when the transition ends.
 */
package app.text;

import android.transition.Transition;

import java.util.ArrayList;

class TransitionSetListener implements Transition.TransitionListener {
    final FragmentTransitionImpl impl;
    /**
     * Each held transition is paired with the view list stored beside it, and that list is what
     * setTargets receives at start.
     */
    final Object enterTransition;
    final ArrayList enterViews;
    final Object overlayTransition;
    final ArrayList overlayViews;
    final Object exitTransition;
    final ArrayList exitViews;

    TransitionSetListener(FragmentTransitionImpl impl, Object enterTransition, ArrayList enterViews, Object overlayTransition, ArrayList overlayViews, Object exitTransition, ArrayList exitViews) {
        this.impl = impl;
        this.enterTransition = enterTransition;
        this.enterViews = enterViews;
        this.overlayTransition = overlayTransition;
        this.overlayViews = overlayViews;
        this.exitTransition = exitTransition;
        this.exitViews = exitViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Each transition is skipped when it is null, so any subset of the three can be supplied.
        Object targetTransition = this.enterTransition;
        if (targetTransition != null) {
            // Null is passed as the second list, and its effect depends on the
            // FragmentTransitionImpl subclass.
            this.impl.setTargets(targetTransition, this.enterViews, null);
        }

        targetTransition = this.overlayTransition;
        if (targetTransition != null) {
            this.impl.setTargets(targetTransition, this.overlayViews, null);
        }

        targetTransition = this.exitTransition;
        if (targetTransition != null) {
            this.impl.setTargets(targetTransition, this.exitViews, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Because the listener removes itself at the end, a later run of the same transition does
        // not retarget again. Cancel, pause and resume do nothing here.
        transition.removeListener(this);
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
