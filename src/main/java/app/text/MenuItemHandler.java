/*
 * Handles HomeActivity's popup menu: one entry shows a help dialog, one opens the device chooser,
 * two set AppSettings scan flags, and the rest flip a boolean setting. Every item, known or
 * unknown, returns true, so each click is reported as handled.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    final HomeActivity host;

    MenuItemHandler(HomeActivity activity) {
        this.host = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_homepage:
                DialogHelper.showSimpleDialog(host.activity, R.string.title_homepage_app_name, R.string.text_desc_homepage_app_name);
                return true;
            case R.id.action_scan_non_system_apps:
                // The two scan entries set opposite pairs: the non-system entry turns system
                // scanning off and scanning on, the system entry does the reverse.
                AppSettings.getInstance().setScanSystemApps(false);
                AppSettings.getInstance().setEnableScan(true);
                return true;
            case R.id.action_scan_system_apps:
                AppSettings.getInstance().setScanSystemApps(true);
                AppSettings.getInstance().setEnableScan(false);
                return true;
            case R.id.action_show_device_info:
                host.showDeviceChooser();
                return true;
            case R.id.id_7f090052:
                // Home's More menu toggles: each flips the setting showMoreMenu checks the row by.
                AppSettings.getInstance().setAutoScanEnabled(!AppSettings.getInstance().isAutoSortEnabled());
                return true;
            case R.id.id_7f0900aa:
                // Each toggle reads a current value and stores its negation; nothing else changes.
                AppSettings.getInstance().setSmartSelect(!AppSettings.getInstance().isSmartSelect());
                return true;
            case R.id.id_7f0900d4:
                AppSettings.getInstance().setShowHiddenFiles(!AppSettings.getInstance().isShowHiddenFiles());
                return true;
            case R.id.action_toggle_tips:
                AppSettings.getInstance().setTipsShownFlag(!AppSettings.getInstance().isTipsShown());
                return true;
            default:
                return true;
        }
    }
}
