package app.text;

import android.view.View;

import androidx.appcompat.view.menu.CascadingMenuPopup;

/**
 * Listener to perform a cleanup sequence when
 * this popup's shown anchor view is detached from the window.
 */
public class MenuPopupAttachListener implements View.OnAttachStateChangeListener {
    final CascadingMenuPopup popup;

    public MenuPopupAttachListener(CascadingMenuPopup pop) {
        popup = pop;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (popup.mTreeObserver != null) {
            // A dead observer throws on use, so swap in the detached view's live observer before
            // removing the listener.
            if (!popup.mTreeObserver.isAlive()) {
                popup.mTreeObserver = v.getViewTreeObserver();
            }
            popup.mTreeObserver.removeGlobalOnLayoutListener(popup.mGlobalLayoutListener);
        }
        // Removes itself so the cleanup runs at most once for each registration.
        v.removeOnAttachStateChangeListener(this);
    }
}
