/*
 * Listener for a show animation on a view held by the delegate. On start it makes delegate.ۥۙ
 * visible and announces it to accessibility. On end it sets that view to full alpha and clears the
 * delegate's ۥ field.
 */
package app.text;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;

public class AppCompatShowListener extends ViewPropertyAnimatorListener {
    final AppCompatDelegateImpl delegate;

    public AppCompatShowListener(AppCompatDelegateImpl delegateImpl) {
        this.delegate = delegateImpl;
    }

    @Override
    public void onAnimationEnd(View view) {
        delegate.ۥۙ.setAlpha(1.0F);
        delegate.ۥ.ۦۦ((PropertyAnimatorCallback) null);
        delegate.ۥ = null;
    }

    @Override
    public void onAnimationStart(View view) {
        // 0 is View.VISIBLE and 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
        delegate.ۥۙ.setVisibility(0);
        delegate.ۥۙ.sendAccessibilityEvent(32);
        if (delegate.ۥۙ.getParent() instanceof View) {
            ViewCompat.ۦۥۥۘ((View) delegate.ۥۙ.getParent());
        }

    }
}
