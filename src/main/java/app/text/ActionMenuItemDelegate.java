/*
 * Wraps an ActionMenuItemView for MenuItemBase2, taking its popup from menuItemView.ۥۥ۫ (null when
 * that is null) and reporting shouldShowPopup as true only while that popup is already showing.
 */
package app.text;

import androidx.appcompat.view.menu.ActionMenuItemView;

public class ActionMenuItemDelegate extends MenuItemBase2 {
    final ActionMenuItemView menuItemView;

    public ActionMenuItemDelegate(ActionMenuItemView target) {
        super(target);
        this.menuItemView = target;
    }

    @Override
    protected boolean shouldShowPopup() {
        // Both checks run before the popup is looked at; a null ۥۘ or a false isItemEnabled for ۦۦ
        // gives false even if a popup is visible.
        if (menuItemView.ۥۘ != null
                && menuItemView.ۥۘ.isItemEnabled(menuItemView.ۦۦ)) {
            ListHost popup = getPopupMenu();
            return popup != null && popup.isShowing();
        }
        return false;
    }

    @Override
    public ListHost getPopupMenu() {
        return menuItemView.ۥۥ۫ != null
                ? menuItemView.ۥۥ۫.getPopupMenu()
                : null;
    }
}
