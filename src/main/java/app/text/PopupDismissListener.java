/*
 * Undoes the action-mode display once its animation ends, working entirely through host.delegate.
 */
package app.text;

import android.view.View;

import androidx.core.view.ViewCompat;

class PopupDismissListener extends AnimationEndAdapter
{
    final ActionModeCallbackWrapper host;
    
    PopupDismissListener(final ActionModeCallbackWrapper host) {
        this.host = host;
    }
    
    @Override
    public void onAnimationEnd(final View view) {
        // Visibility 8 is View.GONE. A popup, when present, is dismissed; only when there is none
        // is the parent View passed to ViewCompat.ۦۥۥۘ.
        this.host.delegate.actionModeView.setVisibility(8);
        if (this.host.delegate.actionModePopup != null) {
            this.host.delegate.actionModePopup.dismiss();
        }
        else if (this.host.delegate.actionModeView.getParent() instanceof View) {
            ViewCompat.ۦۥۥۘ((View)this.host.delegate.actionModeView.getParent());
        }
        this.host.delegate.actionModeView.resetMode();
        // The listener is cleared before the field is set to null, so the finished animator no
        // longer calls back here.
        this.host.delegate.fadeAnimator.setListener((AnimatorListener)null);
        this.host.delegate.fadeAnimator = null;
        ViewCompat.ۦۥۥۘ(this.host.delegate.contentRoot);
    }
}
