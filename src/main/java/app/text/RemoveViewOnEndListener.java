/*
 * Removes a child view from its parent when the animation this listener is attached to finishes,
 * so the child stays visible for the whole animation.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    final ThemeHelper themeHelper;
    /**
     * Stored as a View, but it must be a ViewGroup, because onAnimationEnd casts it and would
     * throw ClassCastException otherwise.
     */
    final View parentView;
    final View childView;

    RemoveViewOnEndListener(ThemeHelper themeHelper, View parentView, View dummyContentView) {
        this.themeHelper = themeHelper;
        this.parentView = parentView;
        this.childView = dummyContentView;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The removal runs only once the animation has ended, never earlier.
        super.onAnimationEnd(animation);
        ((ViewGroup)parentView).removeView(childView);
    }
}
