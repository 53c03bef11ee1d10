package app.text;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

/**
 * The shortcut menu of a home-grid tool: its one entry pins a launcher shortcut that opens the
 * tool through SplashShortcutActivity.
 */
class ShortcutMenuCallback implements PopupMenu.OnMenuItemClickListener {
    final HomeActivity host;
    final ToolBoxItem item;

    ShortcutMenuCallback(HomeActivity host, ToolBoxItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity.access$4400(host, item);
        return true;
    }
}
