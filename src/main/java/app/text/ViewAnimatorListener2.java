/*
 * Animator listener that keeps a DelegateHost and a ViewBounds. It overrides no callback, so each
 * event falls to the adapter's empty default.
 */
package app.text;

import android.animation.AnimatorListenerAdapter;

class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    final DelegateHost host;
    final ViewBounds bounds;
    private ViewBounds mViewBounds;

    ViewAnimatorListener2(DelegateHost delegateHost, ViewBounds viewBounds) {
        this.host = delegateHost;
        this.bounds = viewBounds;
        this.mViewBounds = viewBounds;
    }
}
