/*
 * Relays menu events from a menu presenter to an AppCompatDelegateImpl, which owns the panel
 * states. On close, a submenu is traced back to its root menu so that the panel holding the root
 * can be found and closed. Opening the root menu while an action bar is present notifies the
 * window callback.
 */
package app.text;

import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;

public final class AppCompatMenuCallback implements MenuPresenterCallback {

    final AppCompatDelegateImpl delegate;

    public AppCompatMenuCallback(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override
    public void onCloseMenu(@NonNull MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // A menu counts as a submenu when its root menu is a different object.
        boolean isSubMenu = menuBuilder.getRootMenu() != menuBuilder;

        MenuBuilder targetMenu = isSubMenu ? menuBuilder.getRootMenu() : menuBuilder;

        // The panel is looked up by the root menu; when no panel holds it, nothing is closed.
        AppCompatDelegateImpl.PanelFeatureState panelState = this.delegate.findMenuPanel(targetMenu);

        if (panelState != null) {
            if (isSubMenu) {
                // A submenu first reports the panel closed with the root menu, then closes the
                // panel with true, so the whole panel closes even if allMenusAreClosing was false.
                this.delegate.callOnPanelClosed(panelState.featureId, panelState, menuBuilder.getRootMenu());
                this.delegate.closePanel(panelState, true);
            } else {
                // For a root menu the caller's allMenusAreClosing flag passes through unchanged.
                this.delegate.closePanel(panelState, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean onOpenSubMenu(@NonNull MenuBuilder menuBuilder) {
        // Only the root menu is reported, and only when the delegate has an action bar; submenus
        // skip the callback.
        if (menuBuilder == menuBuilder.getRootMenu() && this.delegate.mHasActionBar) {
            Window.Callback callback = this.delegate.getWindowCallback();

            if (callback != null && !this.delegate.mIsDestroyed) {
                // 108 is the support action bar feature id
                callback.onMenuOpened(108, menuBuilder);
            }
        }
        // Returns true in every case, including when no callback was made.
        return true;
    }
}
