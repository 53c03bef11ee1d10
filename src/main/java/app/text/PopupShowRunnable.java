/*
 * Shows the action-mode popup of an AppCompatDelegateImpl across the full width at the top of the
 * window. The action-mode view then either fades in from transparent or becomes visible at once,
 * depending on shouldAnimateActionModeView.
 */
package app.text;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;

public class PopupShowRunnable implements Runnable {

    final AppCompatDelegateImpl delegate;

    public PopupShowRunnable(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.mActionModePopup.showAtLocation(delegate.mActionModeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        // Ends the fade that is already running before this method sets a new alpha or starts
        // another fade on the same view.
        delegate.endOnGoingFadeAnimation();
        // If we're animating in, we need to set the view to
        // be transparent before moving it in
        if (delegate.shouldAnimateActionModeView()) {
            delegate.mActionModeView.setAlpha(0f);
            // The fade is kept in mFadeAnim on the delegate, which is where a later
            // endOnGoingFadeAnimation call finds it.
            delegate.mFadeAnim = ViewCompat.animate(delegate.mActionModeView)
                    .alpha(1f);
            delegate.mFadeAnim.setListener(new ShowViewAnimatorListener(this));
        } else {
            delegate.mActionModeView.setAlpha(1f);
            delegate.mActionModeView.setVisibility(View.VISIBLE);
        }
    }
}
