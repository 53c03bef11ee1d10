package app.text;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * The listener AnimatorSet2 gives every animator it starts: it turns their many callbacks into one
 * start and one end for the set's own listener, then lets the set be started again.
 */
class InternalListenerImpl extends ViewPropertyAnimatorListenerAdapter {
    final AnimatorSet2 set;
    /** Whether the set's listener has already heard of the start. */
    private boolean proxyStarted;
    /** How many of the set's animators have ended so far. */
    private int proxyEndCount;

    InternalListenerImpl(AnimatorSet2 set) {
        this.set = set;
    }

    /** Passes on only the first start of any animator in the set. */
    @Override
    public void onAnimationStart(View view) {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (set.listener != null) {
            set.listener.onAnimationStart(null);
        }
    }

    /** Once every animator has ended, tells the set's listener and resets the set and the counts. */
    @Override
    public void onAnimationEnd(View view) {
        if (++proxyEndCount == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            proxyEndCount = 0;
            proxyStarted = false;
            set.reset();
        }
    }
}
